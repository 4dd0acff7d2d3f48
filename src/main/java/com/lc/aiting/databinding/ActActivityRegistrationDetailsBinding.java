/*
 * Binds the act_activity_registration_details layout: a LinearLayout root holding an ImageView, a
 * top bar bound through ViewTopBinding, two WebViews and five TextViews. The inflate methods build
 * the view tree and pass it to bind. bind walks the ids in a fixed order and keeps the current one
 * in id, so the failure path can name it. A binding is only constructed once all nine child
 * references have been found.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActActivityRegistrationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final WebView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this, after each argument has been found, passing them in the same order as
   * the lookups.
   */
  private ActActivityRegistrationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull ViewTopBinding top, @NonNull TextView tvConfirm,
      @NonNull WebView tvContent, @NonNull WebView tvNotice, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.iv = iv;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets parent supply layout params without the
    // view being added; attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_activity_registration_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityRegistrationDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // top is fetched as a plain View and then wrapped by ViewTopBinding, which resolves the
      // views inside it and may throw for those.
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

      // Each step overwrites id before its lookup, so a break always reports the view just tried;
      // for example, if tv_content is absent, id holds R.id.tv_content and the iv, top and
      // tv_confirm lookups have already succeeded.
      id = R.id.tv_content;
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      WebView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActActivityRegistrationDetailsBinding((LinearLayout) rootView, iv, binding_top,
          tvConfirm, tvContent, tvNotice, tvPhone, tvTime, tvTime2, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
