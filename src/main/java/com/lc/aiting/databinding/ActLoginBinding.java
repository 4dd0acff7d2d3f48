/*
 * Binds the act_login layout, with two EditTexts, an ImageView, a LinearLayout, a RelativeLayout
 * and five TextViews, to public final fields. The two inflate methods inflate the layout and pass
 * its root to bind. bind looks up the ten ids one after another and builds the instance only if
 * none is missing. Unlike most layouts bound alongside it, this one has no included header, so
 * every field is a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * Instances exist only through bind, so each field refers to a view that was present in the layout
 * when bind ran.
 */
public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Bound directly as a RelativeLayout; callers use it as a view, not as a nested binding.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgrtPassword;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Kept private so that no caller can build a binding with null or mismatched views.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull ImageView ivAgreement, @NonNull LinearLayout llAgreement,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvContent,
      @NonNull TextView tvForgrtPassword, @NonNull TextView tvPrompt, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
    this.tvForgrtPassword = tvForgrtPassword;
    this.tvPrompt = tvPrompt;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params only, and false stops the inflater from attaching the
    // root; the manual addView below attaches it, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On every lookup, id is assigned first so that a break leaves the failed id behind; the order
    // below fixes which id is named when more than one is missing.
    missingId: {
      id = R.id.et_password;
      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException instead of a null result.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Looks up the id under its spelling as it stands, tv_forgrt_password; renaming it in the
      // layout without renaming it here makes this lookup null.
      id = R.id.tv_forgrt_password;
      TextView tvForgrtPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgrtPassword == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghu == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the cast fails if the layout's root is
      // not a LinearLayout.
      return new ActLoginBinding((LinearLayout) rootView, etPassword, etPhone, ivAgreement,
          llAgreement, rlBack, tvContent, tvForgrtPassword, tvPrompt, tvYinsi, tvYonghu);
    }
    // If, say, only tv_yonghu is missing, nine checks pass and id is R.id.tv_yonghu, so the
    // message ends with its package:id/tv_yonghu name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
