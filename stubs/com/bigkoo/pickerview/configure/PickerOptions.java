/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Holds the
 * settings this app's builder chains in utils/picker/PickerViewTool make, for the picker views.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Settings collected by OptionsPickerBuilder or TimePickerBuilder. */
public class PickerOptions {

    public final Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** Layout shown in the picker and its wiring callback. */
    public int layoutRes;
    public CustomListener customListener;

    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int bgColor = 0xFFFFFFFF;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean outSideCancelable = true;
    public boolean isDialog;

    /** Options picker: cyclic flags of the three wheels. */
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;

    /** Time picker: wheels shown, in the order year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public boolean isCenterLabel = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
