/*
 * Binds the confirm-order layout into an object holding six of its children as typed fields, with
 * the included top bar wrapped in its own ViewTopBinding. The two inflate overloads create the
 * view tree and pass it to bind, the same method used for trees inflated elsewhere. bind looks up
 * each id in a fixed order and builds the object only after all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActConfirmOrderBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it and bind supplies it by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  /**
   * Holds the nested binding built from the view with id top.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv,
      @NonNull ViewTopBinding top, @NonNull TextView tvConfirm, @NonNull TextView tvScore,
      @NonNull TextView tvTitle1, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvScore = tvScore;
    this.tvTitle1 = tvTitle1;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attachToRoot stays false so inflate returns
    // the layout's root.
    View root = inflater.inflate(R.layout.act_confirm_order, parent, false);
    // With this flag true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was not found; if iv
    // and top exist but tv_confirm does not, the message names tv_confirm.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top passed its null check.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the top-level view is a LinearLayout.
      return new ActConfirmOrderBinding((LinearLayout) rootView, iv, binding_top, tvConfirm,
          tvScore, tvTitle1, tvTotalNum);
    }
    // getResourceName maps the id left by the failed check to its name, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
