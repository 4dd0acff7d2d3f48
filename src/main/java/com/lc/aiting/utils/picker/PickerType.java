package com.lc.aiting.utils.picker;

/**
 * The option lists PickerViewTool can show: the caller's own list (IDENTITY) or its fixed sex,
 * age and height lists.
 */
public enum PickerType {
    /**
     * Each constant's name() is the type key reported to the callback.
     */
    IDENTITY,
    SEX,
    AGE,
    HEIGHT
}
