/*
 * Stand-in for XUI (com.xuexiang.xui), which no registry here serves. Written from this app's uses:
 * RadiusImageView fields of FragMineBinding (ivHead, ivHead2), ActPersonalDataBinding (ivHead) and
 * ItemProductionBinding (iv), found in layouts and used through the ImageView API
 * (setImageResource, setOnClickListener, Glide loading).
 */
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is drawn with rounded corners.
 */
public class RadiusImageView extends AppCompatImageView {

    /** Corner radius in dp. */
    private static final float CORNER_RADIUS_DP = 6f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Always 6dp with layout attributes ignored, unlike XUI, which takes radius, circle and
        // border from its riv_ attributes.
        float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
