package com.lc.aiting.utils.picker;

/**
 * What a PickerViewTool picker reports: the picked index (0 where it has none), a key naming the
 * picker (a PickerType name, the caller's type string, "choosetime", "chooseaddress" …) and the
 * picked value, whose class depends on the picker (IPickerViewData, String, Date, ChooseTimeData,
 * ChooseAddressData).
 */
public interface OnItemViewClickCallBack {
    /**
     * Check type before casting value; each picker sends a different class.
     */
    void onItemViewClickCallBack(int position, String type, Object value);
}
