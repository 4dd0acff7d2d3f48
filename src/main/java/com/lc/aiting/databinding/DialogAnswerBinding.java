/*
 * Binds the dialog_answer layout: a RelativeLayout root holding two ImageViews, a LinearLayout and
 * three TextViews. inflate builds the tree and passes its root to bind. bind looks up six ids in a
 * fixed order and creates the binding only if all are found; otherwise it throws an exception
 * naming the first missing id. The ids and field types match DialogAnswer2Binding, so the two
 * differ only in the layout they inflate.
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

public final class DialogAnswerBinding implements ViewBinding {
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
   * Private so instances come only from bind once each reference has been checked for null.
   */
  private DialogAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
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
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the RelativeLayout root rather than the
    // parent, which only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a failed lookup control leaves the block with id still holding that lookup. If iv and
    // tv_num are both absent, iv is reported because it is checked first.
    missingId: {
      id = R.id.btn_cancel;
      // Null means no view under rootView has this id. A view of another class under this id
      // throws ClassCastException on assignment.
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

      // Throws ClassCastException if rootView is not a RelativeLayout; this is reached only after
      // all six lookups succeed.
      return new DialogAnswerBinding((RelativeLayout) rootView, btnCancel, btnConfirm, iv, ll,
          tvNum, tvTitle);
    }
    // Converts the integer id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that a binding, once returned, has all six references set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
