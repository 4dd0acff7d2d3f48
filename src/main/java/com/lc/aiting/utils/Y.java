package com.lc.aiting.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lc.aiting.base.CommonAppContext;

/**
 * Short static helpers: toast, error log, colour and dp lookups, all through the application
 * context.
 */
public class Y {

    /**
     * Tag for every message logged through e().
     */
    private static final String TAG = "Y";

    /**
     * Shown through the application context, so it needs no activity.
     */
    public static void t(String msg) {
        Toast.makeText(CommonAppContext.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void e(String msg) {
        // String.valueOf passes a null message on as "null" rather than null.
        Log.e(TAG, String.valueOf(msg));
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(CommonAppContext.getInstance(), colorRes);
    }

    public static int dp2px(int dp) {
        float density = CommonAppContext.getInstance().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28.
        return Math.round(dp * density);
    }

    /**
     * Tells the user what a permission is for before it is asked: the message is shown only while
     * the permission is not yet granted.
     */
    public static void showNotification(Activity activity, String permission, String message) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
