/*
 * Connects an inflated act_immediate_approval_js layout to typed fields: the root LinearLayout and
 * three included layouts, each wrapped in its own binding object. Callers either use inflate,
 * which builds the view tree and passes it to bind, or call bind on a tree they already hold. bind
 * checks ids in a fixed order. It either returns an instance with every field set or throws an
 * exception naming the first id it could not find.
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

public final class ActImmediateApprovalJsBinding implements ViewBinding {
  /**
   * Private and final; reached only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemJobManagement2Binding jobWan;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final ItemJobManagementBinding view1;

  private ActImmediateApprovalJsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemJobManagement2Binding jobWan, @NonNull ViewTopBinding top,
      @NonNull ItemJobManagementBinding view1) {
    this.rootView = rootView;
    this.jobWan = jobWan;
    this.top = top;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImmediateApprovalJsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImmediateApprovalJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_immediate_approval_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImmediateApprovalJsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.job_wan;
      View jobWan = ViewBindings.findChildViewById(rootView, id);
      if (jobWan == null) {
        break missingId;
      }
      ItemJobManagement2Binding binding_jobWan = ItemJobManagement2Binding.bind(jobWan);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      ItemJobManagementBinding binding_view1 = ItemJobManagementBinding.bind(view1);

      return new ActImmediateApprovalJsBinding((LinearLayout) rootView, binding_jobWan,
          binding_top, binding_view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
