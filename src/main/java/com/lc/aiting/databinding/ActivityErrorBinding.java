/*
 * Binds the activity_error layout, exposing its two buttons and its toolbar as final fields on a
 * LinearLayout root. bind resolves errorRestart, errorSendError and toolbar in that order. It
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find. The inflate overloads only create the view tree and delegate to bind.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorRestart;

  @NonNull
  public final Button errorSendError;

  /**
   * The androidx appcompat Toolbar. The element with id toolbar must be that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityErrorBinding(@NonNull LinearLayout rootView, @NonNull Button errorRestart,
      @NonNull Button errorSendError, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorRestart = errorRestart;
    this.errorSendError = errorSendError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attachment happens only through the addView call below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // Order matters for the message: if errorRestart is missing, errorSendError and toolbar are
    // never looked up.
    missingId: {
      id = R.id.errorRestart;
      Button errorRestart = ViewBindings.findChildViewById(rootView, id);
      if (errorRestart == null) {
        break missingId;
      }

      id = R.id.errorSendError;
      Button errorSendError = ViewBindings.findChildViewById(rootView, id);
      if (errorSendError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityErrorBinding((LinearLayout) rootView, errorRestart, errorSendError,
          toolbar);
    }
    // If only errorSendError is missing, errorRestart has already been found, id holds
    // R.id.errorSendError, and the message ends with :id/errorSendError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
