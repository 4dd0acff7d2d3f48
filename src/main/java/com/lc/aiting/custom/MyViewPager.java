/*
 * Turns off swiping while canScroll is false: both touch overrides then return false without
 * consulting ViewPager, so the pager neither starts nor continues a drag and only setCurrentItem
 * changes pages.
 */
package com.lc.aiting.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setCanScroll(false); pages then change only
 * through setCurrentItem.
 */
public class MyViewPager extends ViewPager {

    private boolean canScroll = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while canScroll is false the superclass never sees the event
        // and children keep their touches.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Once canScroll turns false mid-gesture, the drag stops following the finger, since super
        // no longer receives the moves.
        return canScroll && super.onTouchEvent(ev);
    }
}
