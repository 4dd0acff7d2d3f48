/*
 * Binds the act_school_job_management_details layout. Its three children are included sections,
 * each found as a plain View and wrapped in its own binding: job_shen in
 * ItemJobManagement3Binding, job_wan in ItemJobManagement2Binding, and top in ViewTopBinding.
 * inflate creates the layout and passes its root to bind. bind builds the outer object only when
 * all three ids resolve, and throws with the first missing one otherwise.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActSchoolJobManagementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the view with id job_shen; callers reach that section's children through
   * it rather than through this class.
   */
  @NonNull
  public final ItemJobManagement3Binding jobShen;

  @NonNull
  public final ItemJobManagement2Binding jobWan;

  @NonNull
  public final ViewTopBinding top;

  private ActSchoolJobManagementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemJobManagement3Binding jobShen, @NonNull ItemJobManagement2Binding jobWan,
      @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.jobShen = jobShen;
    this.jobWan = jobWan;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSchoolJobManagementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSchoolJobManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.act_school_job_management_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSchoolJobManagementDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so after a break it names the child that was absent.
    missingId: {
      id = R.id.job_shen;
      View jobShen = ViewBindings.findChildViewById(rootView, id);
      if (jobShen == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found and before the next id is checked. Any
      // exception it throws therefore surfaces ahead of a missing job_wan or top.
      ItemJobManagement3Binding binding_jobShen = ItemJobManagement3Binding.bind(jobShen);

      id = R.id.job_wan;
      View jobWan = ViewBindings.findChildViewById(rootView, id);
      if (jobWan == null) {
        break missingId;
      }
      // job_wan is wrapped in ItemJobManagement2Binding, a different class from the one used for
      // job_shen, so the two fields are not interchangeable.
      ItemJobManagement2Binding binding_jobWan = ItemJobManagement2Binding.bind(jobWan);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActSchoolJobManagementDetailsBinding((LinearLayout) rootView, binding_jobShen,
          binding_jobWan, binding_top);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
