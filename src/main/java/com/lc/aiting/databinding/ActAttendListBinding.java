/*
 * Binds the act_attend_list layout, a LinearLayout root with a RecyclerView and a top bar bound
 * through ViewTopBinding. bind checks both views in order and throws, naming the missing resource,
 * before any binding is built, so the two public fields are never null.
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

public final class ActAttendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTopBinding top;

  private ActAttendListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAttendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not parent, is what bind receives;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_attend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAttendListBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind checks the top bar's own views and may throw first.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      return new ActAttendListBinding((LinearLayout) rootView, recyclerView, binding_top);
    }
    // Reached only by a break, with id left on the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
