package com.lc.aiting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A title line of a list row, such as the course name of a check-in row or the name of a result
 * group; its adapter hands the title over with setTitle.
 */
public class TitleTextView extends AppCompatTextView {

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as setText; a null title leaves the line empty.
     */
    public void setTitle(String title) {
        setText(title);
    }
}
