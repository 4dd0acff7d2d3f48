/*
 * Binds the dialog_agreen_layout layout, a LinearLayout root with six TextView children. inflate
 * creates the tree and passes its root to bind. bind resolves the six ids one after another, stops
 * at the first one missing, and reports it by resource name. A binding is constructed only after
 * all six lookups return a view, so every public field is non-null.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class DialogAgreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementContentTv;

  @NonNull
  public final TextView agreementTv1;

  @NonNull
  public final TextView agreementTv2;

  @NonNull
  public final TextView tipsAppNameTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so instances come only from bind, which has already checked each of the six
   * references.
   */
  private DialogAgreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementContentTv, @NonNull TextView agreementTv1,
      @NonNull TextView agreementTv2, @NonNull TextView tipsAppNameTv, @NonNull TextView tvCancel,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.agreementContentTv = agreementContentTv;
    this.agreementTv1 = agreementTv1;
    this.agreementTv2 = agreementTv2;
    this.tipsAppNameTv = tipsAppNameTv;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the LinearLayout root rather than the
    // parent. The parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_agreen_layout, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order: content, the two agreement views, the app name, then
    // cancel and submit. The first failure breaks out with id still holding that lookup, so only
    // one missing view is reported even when several are absent.
    missingId: {
      id = R.id.agreement_content_tv;
      // A null result means no view under rootView has this id. A non-TextView with this id fails
      // the implicit cast with ClassCastException.
      TextView agreementContentTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementContentTv == null) {
        break missingId;
      }

      id = R.id.agreement_tv1;
      TextView agreementTv1 = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv1 == null) {
        break missingId;
      }

      id = R.id.agreement_tv2;
      TextView agreementTv2 = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv2 == null) {
        break missingId;
      }

      id = R.id.tips_app_name_tv;
      TextView tipsAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsAppNameTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; this runs only after all six
      // lookups succeed.
      return new DialogAgreenLayoutBinding((LinearLayout) rootView, agreementContentTv,
          agreementTv1, agreementTv2, tipsAppNameTv, tvCancel, tvSubmit);
    }
    // getResourceName yields the package:id/entry form, e.g. a missing tv_submit is reported as
    // id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
