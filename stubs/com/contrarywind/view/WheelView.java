/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves.
 * Written from this app's uses: WheelView elements of the picker_dialog_* layouts (fields of the
 * PickerDialog*LayoutBinding classes) and the calls in utils/picker/PickerViewTool: setAdapter,
 * setCurrentItem, setCyclic, setLineSpacingMultiplier, setOnItemSelectedListener, setTextSize,
 * setVisibility. The picker views of com.bigkoo.pickerview drive it as well.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items. The current item sits in the middle row between two divider
 * lines, with neighbours above and below. Dragging moves the wheel by whole rows when released;
 * tapping a neighbour row selects it. Either way the listener hears the new position.
 * setCurrentItem moves the wheel without telling the listener.
 */
public class WheelView extends View {

    /** Rows shown at once; odd, so the current item has a middle row. */
    private static final int VISIBLE_ROWS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private float lineSpacingMultiplier = 2.0f;
    private String label;
    private boolean centerLabel;

    private float downY;
    private float dragOffset;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(16);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Moves the wheel to index (kept inside the items) without telling the listener. */
    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** When cyclic, the last item is followed by the first again. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Scaled as sp here, so the user's font scale applies, while the library multiplies by
        // display density only and ignores sizes of 0 or less.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /**
     * Unit shown after the items, such as "年"; with centerLabel only the middle row shows it.
     */
    public void setLabel(String label, boolean centerLabel) {
        this.label = label;
        this.centerLabel = centerLabel;
        invalidate();
    }

    /** Text of the item at index as the wheel shows it, without the label. */
    public String getItemText(int index) {
        // Integer items show as plain digits here, while the library's wheel pads 0 to 9 with a
        // leading zero.
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float rowHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < itemsCount(); i++) {
            widest = Math.max(widest, centerPaint.measureText(getItemText(i) + (label == null ? "" : label)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, dividerPaint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Fractional position of the item in the middle row while a drag is under way.
        float position = currentItem - dragOffset / rowHeight;
        int half = VISIBLE_ROWS / 2 + 1;
        int first = (int) Math.floor(position) - half;
        int last = (int) Math.ceil(position) + half;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + (i - position) * rowHeight;
            boolean middle = Math.abs(y - centerY) < rowHeight / 2;
            Paint paint = middle ? centerPaint : outPaint;
            String text = getItemText(index);
            if (label != null && (middle || !centerLabel)) {
                text += label;
            }
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                if (Math.abs(dragOffset) > touchSlop) {
                    dragging = true;
                }
                invalidate();
                return true;
            // A release snaps to the nearest row with no fling here, while the library's wheel
            // keeps scrolling with the release speed.
            case MotionEvent.ACTION_UP:
                int steps;
                if (dragging) {
                    steps = Math.round(-dragOffset / rowHeight());
                } else {
                    // A tap selects the row it lands on.
                    steps = Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                }
                dragOffset = 0;
                moveBy(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the wheel by steps rows, wrapping when cyclic, and tells the listener if it moved. */
    private void moveBy(int steps) {
        int count = itemsCount();
        int target = currentItem + steps;
        target = cyclic ? ((target % count) + count) % count : clamp(target);
        boolean changed = target != currentItem;
        currentItem = target;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
