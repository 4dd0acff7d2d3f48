/*
 * Stand-in for XUI (com.xuexiang.xui), which no registry here serves. Written from this app's call
 * XToast.normal(Context, String).show() in ext/AppExt.kt.
 */
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.widget.Toast;

public class XToast {

    /** A plain short toast with message. */
    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
