/*
 * Connects an inflated act_integral_record layout to typed fields: a RecyclerView, a
 * SmartRefreshLayoutC and the included top bar wrapped in a ViewTopBinding, all under a
 * LinearLayout root. inflate builds the tree, attaching it only if asked, then hands it to bind.
 * bind resolves the three ids in order and returns a filled instance or throws naming the missing
 * one.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final ViewTopBinding top;

  private ActIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
      @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntegralRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ids are tried in the order recyclerView, smartRefreshLayoutC, top; if both
    // smartRefreshLayoutC and top were absent, id still holds smartRefreshLayoutC at the break, so
    // only that name appears in the message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutC;
      // The result is cast to the declared type at this assignment, so a view with this id but of
      // a different class fails with ClassCastException rather than with the missing-view error.
      SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutC == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // Reached only once all three lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new ActIntegralRecordBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayoutC, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
