/*
 * Binds the act_xw_immediate_approval_js2 layout: a LinearLayout root with eleven children kept as
 * fields. They include an EditText, image and text views, a LinearLayout, a HorizontalPicSelector,
 * and two included layouts wrapped as ItemJobManagement2Binding and ViewTopBinding. inflate builds
 * the tree and calls bind, which walks the children in a fixed order and binds each included
 * layout right after finding it. If any child is missing, the walk stops with a
 * NullPointerException carrying that child's resource name, so a caller never gets a binding with
 * a null field.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.selectPic.HorizontalPicSelector;

public final class ActXwImmediateApprovalJs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivMiao;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Wrapper returned by ItemJobManagement2Binding.bind for the view with id job_wan, not the view
   * itself.
   */
  @NonNull
  public final ItemJobManagement2Binding jobWan;

  @NonNull
  public final LinearLayout llMiao;

  @NonNull
  public final HorizontalPicSelector picSelector;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvYuyin;

  private ActXwImmediateApprovalJs2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etDesc, @NonNull ImageView ivMiao, @NonNull ImageView ivVideo,
      @NonNull ItemJobManagement2Binding jobWan, @NonNull LinearLayout llMiao,
      @NonNull HorizontalPicSelector picSelector, @NonNull ViewTopBinding top,
      @NonNull TextView tvConfirm, @NonNull TextView tvMiao, @NonNull TextView tvNum,
      @NonNull TextView tvYuyin) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivMiao = ivMiao;
    this.ivVideo = ivVideo;
    this.jobWan = jobWan;
    this.llMiao = llMiao;
    this.picSelector = picSelector;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvMiao = tvMiao;
    this.tvNum = tvNum;
    this.tvYuyin = tvYuyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXwImmediateApprovalJs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXwImmediateApprovalJs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so the root takes its layout parameters from it but
    // stays detached until the addView below. That addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_xw_immediate_approval_js2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXwImmediateApprovalJs2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // id is reassigned before each of the eleven lookups, which run from et_desc through tv_yuyin.
    // For example, if both iv_video and tv_num are absent, the break after iv_video leaves id at
    // R.id.iv_video, and the message names that id.
    missingId: {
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
      // The nested bind runs in the middle of the walk, before ll_miao and the later children are
      // checked. Anything it throws ends this method with that exception instead of the missing-id
      // message.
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

      id = R.id.tv_yuyin;
      TextView tvYuyin = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyin == null) {
        break missingId;
      }

      return new ActXwImmediateApprovalJs2Binding((LinearLayout) rootView, etDesc, ivMiao, ivVideo,
          binding_jobWan, llMiao, picSelector, binding_top, tvConfirm, tvMiao, tvNum, tvYuyin);
    }
    // getResourceName turns id into its full resource name, so the message is readable rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
