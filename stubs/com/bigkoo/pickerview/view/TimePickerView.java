/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's calls in utils/picker/PickerViewTool: returnData(), show(), dismiss(),
 * getDialog(), getDialogContainerLayout(), after TimePickerBuilder's setDate, setRangDate, setType
 * and setLabel.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date/time picker over the layout's WheelViews year, month, day, hour, min and second; setType
 * decides which are shown. Year, month and day keep inside the range of setRangDate (1900-01-01 to
 * 2100-12-31 when unset) and the day wheel follows the month's length. Hidden wheels keep the
 * value of setDate. returnData() reports the chosen moment to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;
    private static final int SECOND = 5;
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    /** Value of each wheel's first item; the items count up by one from there. */
    private final int[] firstValue = new int[6];

    /** Range bounds as {year, month (1-12), day}. */
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? ymd(options.startDate) : new int[]{1900, 1, 1};
        int[] last = options.endDate != null ? ymd(options.endDate) : new int[]{2100, 12, 31};
        end = compare(last, start) < 0 ? start : last;

        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = findWheel(WHEEL_IDS[i]);
            wheels[i].setLabel(options.labels[i], options.isCenterLabel);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }

        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int[] initial = ymd(date);
        if (compare(initial, start) < 0) {
            initial = start;
        } else if (compare(initial, end) > 0) {
            initial = end;
        }
        fill(YEAR, start[0], end[0], initial[0]);
        fillMonths(initial[1]);
        fillDays(initial[2]);
        fill(HOUR, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(MINUTE, 0, 59, date.get(Calendar.MINUTE));
        fill(SECOND, 0, 59, date.get(Calendar.SECOND));

        // A new year or month can change which months and days are allowed.
        wheels[YEAR].setOnItemSelectedListener(index -> {
            fillMonths(value(MONTH));
            fillDays(value(DAY));
        });
        wheels[MONTH].setOnItemSelectedListener(index -> fillDays(value(DAY)));
    }

    /** Reports the moment the wheels show, with hidden wheels at their setDate values. */
    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(YEAR), value(MONTH) - 1, value(DAY), value(HOUR), value(MINUTE), value(SECOND));
        options.timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }

    private int value(int wheel) {
        return firstValue[wheel] + wheels[wheel].getCurrentItem();
    }

    private void fillMonths(int wanted) {
        int year = value(YEAR);
        int from = year == start[0] ? start[1] : 1;
        int to = year == end[0] ? end[1] : 12;
        fill(MONTH, from, to, wanted);
    }

    private void fillDays(int wanted) {
        int year = value(YEAR);
        int month = value(MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int from = year == start[0] && month == start[1] ? start[2] : 1;
        int to = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end[0] && month == end[1]) {
            to = Math.min(to, end[2]);
        }
        fill(DAY, from, to, wanted);
    }

    /** Gives the wheel the values from..to and selects wanted, kept inside them. */
    private void fill(int wheel, int from, int to, int wanted) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(wheel == YEAR ? String.valueOf(v) : String.format(Locale.US, "%02d", v));
        }
        firstValue[wheel] = from;
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[wheel].setCurrentItem(Math.max(from, Math.min(wanted, to)) - from);
    }

    private static int[] ymd(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }
}
