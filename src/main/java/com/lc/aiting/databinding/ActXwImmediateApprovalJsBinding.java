/*
 * Holds typed references to every view in the act_xw_immediate_approval_js layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads create the view tree and hand it
 * to bind. bind finds each required child by id and wraps the two included layouts, job_wan and
 * top, in their own binding classes. Only then does it call the private constructor. An instance
 * is therefore never partly filled: either all nineteen child references and the LinearLayout root
 * are set, or bind throws before any object exists.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.selectPic.HorizontalPicSelector;

public final class ActXwImmediateApprovalJsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose top element has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivMiao;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Binding for the included layout with id job_wan. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemJobManagement2Binding jobWan;

  @NonNull
  public final LinearLayout llMiao;

  @NonNull
  public final HorizontalPicSelector picSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlJsTime;

  /**
   * Binding for the included layout with id top, built by ViewTopBinding.bind from the view found
   * under that id.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvYuyin;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActXwImmediateApprovalJsBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText etDesc, @NonNull ImageView ivMiao, @NonNull ImageView ivVideo,
      @NonNull ItemJobManagement2Binding jobWan, @NonNull LinearLayout llMiao,
      @NonNull HorizontalPicSelector picSelector, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlJsTime, @NonNull ViewTopBinding top, @NonNull TextView tvConfirm,
      @NonNull TextView tvCreatetime, @NonNull TextView tvDesc, @NonNull TextView tvMiao,
      @NonNull TextView tvNum, @NonNull TextView tvStudentName, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull TextView tvYuyin) {
    this.rootView = rootView;
    this.btn = btn;
    this.etDesc = etDesc;
    this.ivMiao = ivMiao;
    this.ivVideo = ivVideo;
    this.jobWan = jobWan;
    this.llMiao = llMiao;
    this.picSelector = picSelector;
    this.recyclerView = recyclerView;
    this.rlJsTime = rlJsTime;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvCreatetime = tvCreatetime;
    this.tvDesc = tvDesc;
    this.tvMiao = tvMiao;
    this.tvNum = tvNum;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvYuyin = tvYuyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes are not resolved against any container,
   * and the view comes back detached.
   */
  @NonNull
  public static ActXwImmediateApprovalJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXwImmediateApprovalJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attachment happens by hand below. The parent is still
    // passed so that the root receives layout params that fit that parent's type.
    View root = inflater.inflate(R.layout.act_xw_immediate_approval_js, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActXwImmediateApprovalJsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view. If both btn and et_desc are
    // absent, id still holds R.id.btn when the block exits, so only btn is reported.
    missingId: {
      id = R.id.btn;
      // The typed assignment checks the class of the view found. A view with this id but an
      // incompatible class throws ClassCastException instead of breaking out.
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_miao;
      ImageView ivMiao = ViewBindings.findChildViewById(rootView, id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.job_wan;
      View jobWan = ViewBindings.findChildViewById(rootView, id);
      if (jobWan == null) {
        break missingId;
      }
      // The include is bound only after its root view is found. ItemJobManagement2Binding.bind
      // checks its own children and may throw for one of them before the remaining lookups here
      // run.
      ItemJobManagement2Binding binding_jobWan = ItemJobManagement2Binding.bind(jobWan);

      id = R.id.ll_miao;
      LinearLayout llMiao = ViewBindings.findChildViewById(rootView, id);
      if (llMiao == null) {
        break missingId;
      }

      id = R.id.pic_selector;
      HorizontalPicSelector picSelector = ViewBindings.findChildViewById(rootView, id);
      if (picSelector == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_js_time;
      RelativeLayout rlJsTime = ViewBindings.findChildViewById(rootView, id);
      if (rlJsTime == null) {
        break missingId;
      }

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

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_yuyin;
      TextView tvYuyin = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a LinearLayout.
      return new ActXwImmediateApprovalJsBinding((LinearLayout) rootView, btn, etDesc, ivMiao,
          ivVideo, binding_jobWan, llMiao, picSelector, recyclerView, rlJsTime, binding_top,
          tvConfirm, tvCreatetime, tvDesc, tvMiao, tvNum, tvStudentName, tvTime, tvTime2, tvYuyin);
    }
    // Runs only after a break. getResourceName turns the stored id into a name of the form
    // package:id/entry; for example, it gives package:id/tv_num when tv_num was the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. Callers see a missing view as a NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
