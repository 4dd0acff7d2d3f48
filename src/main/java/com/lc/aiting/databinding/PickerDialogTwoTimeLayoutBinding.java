/*
 * Binds the picker dialog layout to typed fields: a LinearLayout root holding four wheel columns,
 * an options container and three text views. The inflate overloads turn the layout resource into
 * views and pass the root to bind. bind finds each required child by id and either builds the
 * holder or throws, naming the first id it could not find. Callers reach widgets through the
 * public final fields and the root through getRoot, with no lookups after construction.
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

public final class PickerDialogTwoTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final WheelView options4;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickerTimeCancleTv;

  @NonNull
  public final TextView pickerTimeCompleteTv;

  @NonNull
  public final TextView pickerTimeTitleTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PickerDialogTwoTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull WheelView options4, @NonNull LinearLayout optionspicker,
      @NonNull TextView pickerTimeCancleTv, @NonNull TextView pickerTimeCompleteTv,
      @NonNull TextView pickerTimeTitleTv) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.optionspicker = optionspicker;
    this.pickerTimeCancleTv = pickerTimeCancleTv;
    this.pickerTimeCompleteTv = pickerTimeCompleteTv;
    this.pickerTimeTitleTv = pickerTimeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogTwoTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogTwoTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root rather than the parent. Attaching is then done by hand below, so
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.picker_dialog_two_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogTwoTimeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id on the
    // view that was missing. Lookups run in field order, so if both options2 and the title are
    // absent, only options2 is reported.
    missingId: {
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

      id = R.id.options4;
      WheelView options4 = ViewBindings.findChildViewById(rootView, id);
      if (options4 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.picker_time_cancle_tv;
      TextView pickerTimeCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerTimeCancleTv == null) {
        break missingId;
      }

      id = R.id.picker_time_complete_tv;
      TextView pickerTimeCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerTimeCompleteTv == null) {
        break missingId;
      }

      id = R.id.picker_time_title_tv;
      TextView pickerTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerTimeTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PickerDialogTwoTimeLayoutBinding((LinearLayout) rootView, options1, options2,
          options3, options4, optionspicker, pickerTimeCancleTv, pickerTimeCompleteTv,
          pickerTimeTitleTv);
    }
    // Reached only through a break; turns the stored id back into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
