/*
 * Binds picker_dialog_time_layout, exposing the TextViews dialogTimeCancleTv, dialogTimeCompleteTv
 * and dialogTimeTitleTv, the WheelViews options1, options2 and options3, and the optionspicker
 * LinearLayout, all under a LinearLayout root. inflate produces the view tree and passes it to
 * bind. bind must find all seven children before it constructs the binding, so fields are never
 * null on a returned instance; otherwise it throws an exception naming the first missing child.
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

import com.contrarywind.view.WheelView;
import com.lc.aiting.R;

public final class PickerDialogTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTimeCancleTv;

  @NonNull
  public final TextView dialogTimeCompleteTv;

  @NonNull
  public final TextView dialogTimeTitleTv;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerDialogTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTimeCancleTv, @NonNull TextView dialogTimeCompleteTv,
      @NonNull TextView dialogTimeTitleTv, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.dialogTimeCancleTv = dialogTimeCancleTv;
    this.dialogTimeCompleteTv = dialogTimeCompleteTv;
    this.dialogTimeTitleTv = dialogTimeTitleTv;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the view; the conditional addView below handles it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.picker_dialog_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with the three TextViews, then the wheels, then optionspicker. Each stores its
    // id first so that a break reports the right view.
    missingId: {
      id = R.id.dialog_time_cancle_tv;
      TextView dialogTimeCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeCancleTv == null) {
        break missingId;
      }

      id = R.id.dialog_time_complete_tv;
      TextView dialogTimeCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeCompleteTv == null) {
        break missingId;
      }

      id = R.id.dialog_time_title_tv;
      TextView dialogTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeTitleTv == null) {
        break missingId;
      }

      // If every TextView was found but options1 is missing, id equals R.id.options1 when control
      // reaches the exception code, and the remaining wheels are skipped.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PickerDialogTimeLayoutBinding((LinearLayout) rootView, dialogTimeCancleTv,
          dialogTimeCompleteTv, dialogTimeTitleTv, options1, options2, options3, optionspicker);
    }
    // The message carries the resource name rather than the raw integer, as a package:id/entry
    // string such as one ending in id/optionspicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
