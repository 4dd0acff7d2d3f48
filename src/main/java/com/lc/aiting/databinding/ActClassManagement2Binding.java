/*
 * Binds the second class-management layout, giving typed access to six children: a LinearLayout, a
 * RecyclerView, three TextViews and the included top bar as a nested ViewTopBinding. Inflating and
 * binding an existing tree both end in bind, which looks up each id in order and builds the object
 * only if all are present. Unlike ActClassManagementBinding it has no NestedScrollView, and it has
 * an extra TextView with id tv_ke_name. A missing child raises a NullPointerException naming the
 * first absent id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActClassManagement2Binding implements ViewBinding {
  /**
   * Private root; getRoot returns it and bind casts it from the incoming view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCampus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included top view, built in bind once that view is found.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvCampus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKeName;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActClassManagement2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCampus, @NonNull RecyclerView recyclerView,
      @NonNull ViewTopBinding top, @NonNull TextView tvCampus, @NonNull TextView tvConfirm,
      @NonNull TextView tvKeName) {
    this.rootView = rootView;
    this.llCampus = llCampus;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvCampus = tvCampus;
    this.tvConfirm = tvConfirm;
    this.tvKeName = tvKeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClassManagement2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for putting the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClassManagement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is a separate
    // step so that inflate always returns the layout's own root.
    View root = inflater.inflate(R.layout.act_class_management2, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClassManagement2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that came back
    // null; if ll_campus and recyclerView are found but top is not, the message names top.
    missingId: {
      id = R.id.ll_campus;
      LinearLayout llCampus = ViewBindings.findChildViewById(rootView, id);
      if (llCampus == null) {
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
      // Runs only after the null check on top, so ViewTopBinding.bind is never passed null.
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

      id = R.id.tv_ke_name;
      TextView tvKeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActClassManagement2Binding((LinearLayout) rootView, llCampus, recyclerView,
          binding_top, tvCampus, tvConfirm, tvKeName);
    }
    // Converts the failing numeric id to its resource name for the message; an id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
