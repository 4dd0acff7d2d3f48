/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's listeners passed to new TimePickerBuilder in utils/picker/PickerViewTool.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date when the picker returns its data. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
