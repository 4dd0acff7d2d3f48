/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's calls new ArrayWheelAdapter(List) in utils/picker/PickerViewTool, handed to
 * WheelView.setAdapter.
 */
package com.bigkoo.pickerview.adapter;

import java.util.List;

/** The items of one wheel, backed by a list. */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        // An index out of range throws here; the library's adapter returns an empty string
        // instead.
        return items.get(index);
    }
}
