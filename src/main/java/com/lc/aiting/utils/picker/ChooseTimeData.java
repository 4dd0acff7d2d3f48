package com.lc.aiting.utils.picker;

/**
 * Result of the two-time picker. A confirmed pick has flag 1, the labels ("09时00分") and the
 * times start_time/end_time ("09:00"); a cancelled one has flag 0 and nothing else.
 */
public class ChooseTimeData {

    public String start_label;
    public String end_label;
    public String start_time;
    public String end_time;
    public int flag;

    /**
     * Sets neither start_time nor end_time; they stay null until assigned.
     */
    public ChooseTimeData(String start_label, String end_label, int flag) {
        this.start_label = start_label;
        this.end_label = end_label;
        this.flag = flag;
    }

    /**
     * Cancel form: every string stays null.
     */
    public ChooseTimeData(int flag) {
        this.flag = flag;
    }
}
