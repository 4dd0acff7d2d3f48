/*
 * Connects an inflated act_job_management_details layout to typed fields: five included layouts
 * wrapped in their own bindings (job, job_shen, job_wan, performance and top), two LinearLayouts,
 * ll_shen and ll_wan, and a tv_confirm TextView. inflate builds the tree and passes it to bind,
 * which looks up the eight ids in declaration order. Each included layout's binding is built right
 * after its view is found and before the next lookup. The result is a fully populated instance, or
 * a NullPointerException naming the first id not found.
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

public final class ActJobManagementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemJobManagementBinding job;

  @NonNull
  public final ItemJobManagement3Binding jobShen;

  @NonNull
  public final ItemJobManagement2Binding jobWan;

  /**
   * Plain LinearLayouts, not bindings: llShen and llWan are handed out as the views themselves,
   * unlike jobShen and jobWan.
   */
  @NonNull
  public final LinearLayout llShen;

  @NonNull
  public final LinearLayout llWan;

  @NonNull
  public final ItemPerformancePicBinding performance;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  private ActJobManagementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemJobManagementBinding job, @NonNull ItemJobManagement3Binding jobShen,
      @NonNull ItemJobManagement2Binding jobWan, @NonNull LinearLayout llShen,
      @NonNull LinearLayout llWan, @NonNull ItemPerformancePicBinding performance,
      @NonNull ViewTopBinding top, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.job = job;
    this.jobShen = jobShen;
    this.jobWan = jobWan;
    this.llShen = llShen;
    this.llWan = llWan;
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
  public static ActJobManagementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJobManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_job_management_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJobManagementDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters for the message: job, job_shen, job_wan, ll_shen, ll_wan, performance, top,
    // tv_confirm. With ll_wan and tv_confirm both missing, the break happens at ll_wan and
    // tv_confirm is never looked up.
    missingId: {
      id = R.id.job;
      View job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }
      ItemJobManagementBinding binding_job = ItemJobManagementBinding.bind(job);

      id = R.id.job_shen;
      View jobShen = ViewBindings.findChildViewById(rootView, id);
      if (jobShen == null) {
        break missingId;
      }
      ItemJobManagement3Binding binding_jobShen = ItemJobManagement3Binding.bind(jobShen);

      id = R.id.job_wan;
      View jobWan = ViewBindings.findChildViewById(rootView, id);
      if (jobWan == null) {
        break missingId;
      }
      ItemJobManagement2Binding binding_jobWan = ItemJobManagement2Binding.bind(jobWan);

      id = R.id.ll_shen;
      LinearLayout llShen = ViewBindings.findChildViewById(rootView, id);
      if (llShen == null) {
        break missingId;
      }

      id = R.id.ll_wan;
      LinearLayout llWan = ViewBindings.findChildViewById(rootView, id);
      if (llWan == null) {
        break missingId;
      }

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

      // Only reached after all eight lookups succeed; the constructor is private, so bind is the
      // sole way an instance with these fields gets built.
      return new ActJobManagementDetailsBinding((LinearLayout) rootView, binding_job, binding_jobShen,
          binding_jobWan, llShen, llWan, binding_performance, binding_top, tvConfirm);
    }
    // By here id is the first id whose lookup returned null, so the exception names exactly one
    // view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
