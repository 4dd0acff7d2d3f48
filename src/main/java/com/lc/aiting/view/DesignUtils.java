/*
 * Turns dp into whole pixels as dp times display density, rounded, so 10 dp at 2.75 is 28.
 */
package com.lc.aiting.view;

import android.content.Context;

/**
 * Size conversions for layout code.
 */
public class DesignUtils {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
