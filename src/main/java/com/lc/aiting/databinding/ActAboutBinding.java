/*
 * Binds the views of the act_about layout: a LinearLayout root holding a WebView, a top bar bound
 * through ViewTopBinding, and a TextView. Callers get an instance from one of the inflate methods
 * or by binding a view they already inflated. Either way, bind resolves every required view once
 * and throws if any is absent, so the public fields are never null afterwards.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvCode;

  /**
   * Private so instances only come from bind, which has already found every argument.
   */
  private ActAboutBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull ViewTopBinding top, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.top = top;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and adding stays
    // under attachToParent's control; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding checks the top bar's own children and can throw before tv_code is
      // reached.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActAboutBinding((LinearLayout) rootView, mWebView, binding_top, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
