/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's listeners passed to new OptionsPickerBuilder in utils/picker/PickerViewTool.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the positions of the three option wheels when the picker returns its data. */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
