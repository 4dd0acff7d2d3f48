/*
 * Binds the act_sign_in_record layout to its list, its SmartRefreshLayoutC and the included top
 * bar, with the same inflate-then-bind path and lookup order as ActShiftManagementBinding. A
 * binding is returned only when all three children are found; otherwise bind throws naming the
 * absent ID.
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

/**
 * Immutable after construction: each public field refers to a view inside rootView.
 */
public final class ActSignInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final ViewTopBinding top;

  private ActSignInRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // parent before bind receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sign_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignInRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutC;
      SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutC == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View, then given to ViewTopBinding.bind so the header is wrapped in its
      // own binding object.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // Reaching this return means every lookup above succeeded; rootView must be a LinearLayout
      // for the cast.
      return new ActSignInRecordBinding((LinearLayout) rootView, recyclerView, smartRefreshLayoutC,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
