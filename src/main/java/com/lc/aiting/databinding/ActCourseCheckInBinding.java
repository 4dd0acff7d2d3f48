/*
 * Binds the course check-in layout, giving typed access to three children: a RecyclerView, a
 * SmartRefreshLayoutC and the included top bar as a nested ViewTopBinding. Both inflate overloads
 * hand the new tree to bind, which finds each id in order and builds the object only if all three
 * are present. A missing id ends in a NullPointerException that names it.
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

public final class ActCourseCheckInBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the layout's top-level view has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  /**
   * Nested binding made from the view with id top.
   */
  @NonNull
  public final ViewTopBinding top;

  private ActCourseCheckInBinding(@NonNull LinearLayout rootView,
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
  public static ActCourseCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCourseCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; a parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.act_course_check_in, parent, false);
    // parent must not be null when this is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCourseCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves the missing id behind; for example, if
    // recyclerView is found but smartRefreshLayoutC is not, the message names smartRefreshLayoutC
    // and top is never searched for.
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
      // Reached only after top was found.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActCourseCheckInBinding((LinearLayout) rootView, recyclerView, smartRefreshLayoutC,
          binding_top);
    }
    // getResourceName supplies the readable name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
