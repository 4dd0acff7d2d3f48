/*
 * Binds the act_job_management_xx layout to typed fields, so callers reach its views without
 * looking them up themselves. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind resolves every id in a fixed order and calls the
 * private constructor only when all of them are found. The included top view is wrapped in a
 * nested ViewTopBinding. A missing id ends binding with a NullPointerException that names it, so
 * no instance ever holds a null field.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

/**
 * Holds the references taken at bind time in final fields, so they stay fixed even if the
 * hierarchy is changed later.
 */
public final class ActJobManagementXxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCampus;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout reimburseTablayout;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  /**
   * Nested binding rather than a raw View, so the included header's children are reached as top's
   * own fields.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvCampus;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGrade;

  /**
   * Private, so bind is the only way in; that is what allows every field to be marked NonNull,
   * because bind calls this only after each lookup has succeeded.
   */
  private ActJobManagementXxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCampus, @NonNull LinearLayout llClass, @NonNull LinearLayout llGrade,
      @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout reimburseTablayout,
      @NonNull SmartRefreshLayoutC smartRefreshLayoutC, @NonNull ViewTopBinding top,
      @NonNull TextView tvCampus, @NonNull TextView tvClass, @NonNull TextView tvConfirm,
      @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.llCampus = llCampus;
    this.llClass = llClass;
    this.llGrade = llGrade;
    this.recyclerView = recyclerView;
    this.reimburseTablayout = reimburseTablayout;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
    this.tvCampus = tvCampus;
    this.tvClass = tvClass;
    this.tvConfirm = tvConfirm;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJobManagementXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJobManagementXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params of the parent's type, while false defers
    // attaching to the next lines; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.act_job_management_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJobManagementXxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before testing the lookup, so after a break id holds exactly the one
    // that failed; if several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ll_campus;
      LinearLayout llCampus = ViewBindings.findChildViewById(rootView, id);
      if (llCampus == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reimburse_tablayout;
      // The lookup is generic, so a view with this id but another class throws ClassCastException
      // here rather than returning null.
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
      // top is fetched as a plain View and handed to ViewTopBinding.bind before tv_campus and the
      // later views are checked.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_campus;
      TextView tvCampus = ViewBindings.findChildViewById(rootView, id);
      if (tvCampus == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActJobManagementXxBinding((LinearLayout) rootView, llCampus, llClass, llGrade,
          recyclerView, reimburseTablayout, smartRefreshLayoutC, binding_top, tvCampus, tvClass,
          tvConfirm, tvGrade);
    }
    // Runs only after a break. For example, if ll_campus and ll_class are found but ll_grade is
    // not, id is R.id.ll_grade here, and the message ends with its name in package:id/ll_grade
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
