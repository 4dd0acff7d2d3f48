/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's call
 * HttpUtils.runOnUiThread(Runnable) in adapter/viewholder/LuyinViewHolder.
 */
package com.lzy.okgo.utils;

import com.lzy.okgo.OkGo;

public class HttpUtils {

    /** Posts runnable to the main thread, where request callbacks are delivered too. */
    public static void runOnUiThread(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }
}
