/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves.
 * Written from this app's uses: List<IPickerViewData> items in utils/picker/PickerViewTool and the
 * SAM construction IPickerViewData { item } in ext/CustomView.kt.
 */
package com.contrarywind.interfaces;

/** An item a wheel can show; the wheel shows its picker text. */
public interface IPickerViewData {

    String getPickerViewText();
}
