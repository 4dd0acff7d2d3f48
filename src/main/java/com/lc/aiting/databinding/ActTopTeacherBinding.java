/*
 * Binds the act_top_teacher layout: a LinearLayout root with two included layouts, wrapped as
 * ItemPerformancePicBinding and ViewTopBinding, and a confirm TextView. inflate builds the tree
 * and calls bind. bind finds the three children in order, binds the two included ones through
 * their own classes, and builds this object only when every lookup succeeds.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActTopTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included performance view rather than the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final ItemPerformancePicBinding performance;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  private ActTopTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPerformancePicBinding performance, @NonNull ViewTopBinding top,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.performance = performance;
    this.top = top;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_top_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // performance is first located as a plain View and only then wrapped. A missing include is
      // therefore reported here with this id, before the nested bind ever runs.
      id = R.id.performance;
      View performance = ViewBindings.findChildViewById(rootView, id);
      if (performance == null) {
        break missingId;
      }
      ItemPerformancePicBinding binding_performance = ItemPerformancePicBinding.bind(performance);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups succeed, so a partly filled
      // binding is never returned.
      return new ActTopTeacherBinding((LinearLayout) rootView, binding_performance, binding_top,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
