/*
 * Binds the dialog_answer2 layout: a RelativeLayout root holding two ImageViews, two TextViews for
 * title and number, a confirm TextView and a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind looks up six ids in a fixed order and throws, naming the first missing one,
 * if any lookup fails. The ids and types match DialogAnswerBinding, so code written against one
 * binding's fields fits the other.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class DialogAnswer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind after each reference has passed its null check.
   */
  private DialogAnswer2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView iv, @NonNull LinearLayout ll,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.iv = iv;
    this.ll = ll;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done separately so that bind gets the
    // RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_answer2, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswer2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to it. If btn_confirm and tv_title are both
    // missing, the message names btn_confirm because it is checked earlier.
    missingId: {
      id = R.id.btn_cancel;
      // btn_cancel must resolve to an ImageView while btn_confirm must be a TextView. A view of
      // the wrong class under either id throws ClassCastException on assignment.
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new DialogAnswer2Binding((RelativeLayout) rootView, btnCancel, btnConfirm, iv, ll,
          tvNum, tvTitle);
    }
    // The full package:id/entry name makes the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so all six fields of a returned binding are usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
