/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves.
 * Written from this app's anonymous listeners in utils/picker/PickerViewTool (onItemSelected(int)).
 */
package com.contrarywind.listener;

/** Told the new position when the user moves a wheel to another item. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
