/*
 * Binds the act_my_courses layout, with a NestedScrollView, a LinearLayout, a RecyclerView, an
 * included header and three TextViews, to typed fields. The inflate methods inflate the layout and
 * hand the root to bind. bind checks the seven ids in order and constructs the binding only when
 * each is present. A missing id throws a NullPointerException that names it, so a returned
 * instance never has a null field.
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

public final class ActMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NestedScrollView by this binding, so the view under R.id.ll must be of that class.
   */
  @NonNull
  public final NestedScrollView ll;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvCampusName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, passing views it has already null-checked.
   */
  private ActMyCoursesBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView ll,
      @NonNull LinearLayout llNull, @NonNull RecyclerView recyclerView, @NonNull ViewTopBinding top,
      @NonNull TextView tvCampusName, @NonNull TextView tvClassName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ll = ll;
    this.llNull = llNull;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvCampusName = tvCampusName;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label makes the first failed lookup skip every later check, with id still holding that
    // lookup's id.
    missingId: {
      id = R.id.ll;
      // The generic lookup casts the view found under R.id.ll to NestedScrollView, so a view of
      // another type throws ClassCastException here.
      NestedScrollView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = ViewBindings.findChildViewById(rootView, id);
      if (llNull == null) {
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
      // top is fetched as a plain View because only ViewTopBinding.bind needs it, and that call
      // runs before the three TextViews are checked.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_campus_name;
      TextView tvCampusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampusName == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All seven views have been found at this point; the root must be a LinearLayout for the
      // cast.
      return new ActMyCoursesBinding((LinearLayout) rootView, ll, llNull, recyclerView, binding_top,
          tvCampusName, tvClassName, tvName);
    }
    // For example, if ll is found but ll_null is not, id is R.id.ll_null, and the message ends
    // with package:id/ll_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
