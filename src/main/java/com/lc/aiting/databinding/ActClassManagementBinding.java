/*
 * Binds the class-management layout, exposing six of its children as typed final fields: a
 * LinearLayout, a NestedScrollView, a RecyclerView, two TextViews and the included top bar as a
 * nested ViewTopBinding. Callers either inflate through one of the two inflate methods or pass an
 * existing tree to bind; both routes end in bind. bind checks every id in declaration order before
 * building the object. The first id it cannot find is reported in a NullPointerException, and the
 * ids after it are not checked.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActClassManagementBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; it must be a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCampus;

  /**
   * The view with id mNestedScrollView must be a NestedScrollView or a subclass of it; any other
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included top view, not the view itself.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvCampus;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only place that creates instances, and it passes only views it has
   * already checked.
   */
  private ActClassManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCampus, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull ViewTopBinding top,
      @NonNull TextView tvCampus, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llCampus = llCampus;
    this.mNestedScrollView = mNestedScrollView;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvCampus = tvCampus;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClassManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; the
    // parent, if any, contributes layout params only.
    View root = inflater.inflate(R.layout.act_class_management, parent, false);
    // parent must be non-null when this flag is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClassManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so a break carries the failing id to the error path; for
    // example, a layout missing mNestedScrollView reports that id even if later children are also
    // missing.
    missingId: {
      id = R.id.ll_campus;
      LinearLayout llCampus = ViewBindings.findChildViewById(rootView, id);
      if (llCampus == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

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
      // The null check just above guarantees the nested bind gets a real view.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_campus;
      TextView tvCampus = ViewBindings.findChildViewById(rootView, id);
      if (tvCampus == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top-level view has
      // another type.
      return new ActClassManagementBinding((LinearLayout) rootView, llCampus, mNestedScrollView,
          recyclerView, binding_top, tvCampus, tvConfirm);
    }
    // Turns the numeric id into a readable resource name for the message; an id these resources do
    // not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
