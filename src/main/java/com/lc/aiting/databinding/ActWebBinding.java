/*
 * Binds the act_web layout, a LinearLayout root with a WebView and an included top bar wrapped as
 * ViewTopBinding. inflate creates the tree and calls bind, which looks up both children and throws
 * naming the first one missing.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WebView found under id mWebView. This class does no WebView setup, such as settings or
   * clients.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ViewTopBinding top;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent given here only shapes the root's layout parameters. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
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
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // This line is reached only when both lookups returned views, so the constructor never
      // receives null.
      return new ActWebBinding((LinearLayout) rootView, mWebView, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
