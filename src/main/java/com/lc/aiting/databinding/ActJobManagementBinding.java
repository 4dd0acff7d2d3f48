/*
 * Connects an inflated act_job_management layout to typed fields: a RecyclerView, a
 * CommonTabLayout, a SmartRefreshLayoutC and the included top bar, under a LinearLayout root.
 * inflate produces the view tree and passes it to bind. bind resolves the four ids in declaration
 * order and either returns a fully populated instance or throws with the name of the first missing
 * id. Fields are public and final, so callers read views straight off the binding once it is
 * built.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActJobManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout reimburseTablayout;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final ViewTopBinding top;

  private ActJobManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout reimburseTablayout,
      @NonNull SmartRefreshLayoutC smartRefreshLayoutC, @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.reimburseTablayout = reimburseTablayout;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJobManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJobManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_job_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJobManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup searches below rootView by id; the first null result breaks out with id still
    // holding that id, so later ids are never examined.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reimburse_tablayout;
      CommonTabLayout reimburseTablayout = ViewBindings.findChildViewById(rootView, id);
      if (reimburseTablayout == null) {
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
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      return new ActJobManagementBinding((LinearLayout) rootView, recyclerView, reimburseTablayout,
          smartRefreshLayoutC, binding_top);
    }
    // Turns the int id into its full resource name so the message says which view is absent, then
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
