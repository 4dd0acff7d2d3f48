/*
 * Binds picker_dialog_datetime_layout, a LinearLayout root holding seven WheelView fields (day,
 * hour, min, month, myHourWheelview, second, year), three TextViews (dialogDatetimeCancleTv,
 * dialogDatetimeCompleteTv, pickerTitleTv) and the timepicker LinearLayout. Either inflate
 * overload creates the tree and defers to bind. bind checks all eleven children in alphabetical
 * order of their ids before calling the private constructor. An instance therefore exists only
 * when the whole layout is present, and the first missing child aborts binding with an exception
 * that names it.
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

public final class PickerDialogDatetimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView dialogDatetimeCancleTv;

  @NonNull
  public final TextView dialogDatetimeCompleteTv;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView myHourWheelview;

  @NonNull
  public final TextView pickerTitleTv;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind.
   */
  private PickerDialogDatetimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull TextView dialogDatetimeCancleTv, @NonNull TextView dialogDatetimeCompleteTv,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView myHourWheelview, @NonNull TextView pickerTitleTv,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogDatetimeCancleTv = dialogDatetimeCancleTv;
    this.dialogDatetimeCompleteTv = dialogDatetimeCompleteTv;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.myHourWheelview = myHourWheelview;
    this.pickerTitleTv = pickerTitleTv;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, leaving it unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated layout root as the binding root even when attachToParent
    // is true. addView then attaches it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.picker_dialog_datetime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogDatetimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; breaking out of this block skips construction and keeps id
    // on the child that was not found.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_datetime_cancle_tv;
      TextView dialogDatetimeCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatetimeCancleTv == null) {
        break missingId;
      }

      id = R.id.dialog_datetime_complete_tv;
      TextView dialogDatetimeCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatetimeCompleteTv == null) {
        break missingId;
      }

      // Lookups continue in id order, so if hour and year are both absent the exception names hour
      // and year is never searched.
      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.my_hour_wheelview;
      WheelView myHourWheelview = ViewBindings.findChildViewById(rootView, id);
      if (myHourWheelview == null) {
        break missingId;
      }

      id = R.id.picker_title_tv;
      TextView pickerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleTv == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and each argument here has already passed its null
      // check.
      return new PickerDialogDatetimeLayoutBinding((LinearLayout) rootView, day,
          dialogDatetimeCancleTv, dialogDatetimeCompleteTv, hour, min, month, myHourWheelview,
          pickerTitleTv, second, timepicker, year);
    }
    // The numeric id is converted to its package:id/entry resource name, so a missing timepicker
    // produces a message ending in id/timepicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
