/*
 * Binds the excellent-course layout into an object holding a RecyclerView, a SmartRefreshLayoutC
 * and the included top bar as a nested ViewTopBinding. It has the same three fields and the same
 * lookup order as ActCourseCheckInBinding, but inflates a different layout resource. Inflating and
 * binding an existing tree both end in bind. bind builds the object only once all three ids are
 * found, and otherwise throws a NullPointerException naming the first one that is missing.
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

public final class ActExcellentCourseBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, taken from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  /**
   * Binding of the included top view rather than the view itself.
   */
  @NonNull
  public final ViewTopBinding top;

  private ActExcellentCourseBinding(@NonNull LinearLayout rootView,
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
  public static ActExcellentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExcellentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only, so inflate returns the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_excellent_course, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExcellentCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break reports the exact missing child; with
    // recyclerView and smartRefreshLayoutC present but top absent, the message names top.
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
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Only reached after the top view passed its null check.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // Throws ClassCastException if the top-level view of the layout is not a LinearLayout.
      return new ActExcellentCourseBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayoutC, binding_top);
    }
    // Maps the failing id to its resource name for the message; an id unknown to these resources
    // raises Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
