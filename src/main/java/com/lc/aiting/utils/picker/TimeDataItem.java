package com.lc.aiting.utils.picker;

/**
 * One hour slot of the slot wheel: the starting hour and its label, e.g. 9 and "09:00-10:00".
 * The wheel shows the label (toString).
 */
public class TimeDataItem {

    public int hour;
    private final String label;

    public TimeDataItem(int hour, String label) {
        this.hour = hour;
        this.label = label;
    }

    /**
     * The wheel shows this text, so it must stay just the label.
     */
    @Override
    public String toString() {
        return label;
    }
}
