/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's listeners passed to setLayoutRes in utils/picker/PickerViewTool.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the inflated custom layout once, so its buttons and extra views can be wired. */
public interface CustomListener {

    void customLayout(View v);
}
