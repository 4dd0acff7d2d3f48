package com.pelbelia.main.utils.picker

/**
 * Listener for a date picker; the chosen date is passed as text.
 */
interface OnDatePickerSelectListener {

    /**
     * 确定回调
     *
     * @param date 选中的日期
     */
    fun onSelect(date: String)
}
