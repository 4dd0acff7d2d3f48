/*
 * Starts Bugly crash reporting by handing the context, app id and debug flag to
 * CrashReport.initCrashReport.
 */
package com.lc.aiting.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyManager {

    public static void init(Context context, String appId, boolean isDebug) {
        CrashReport.initCrashReport(context, appId, isDebug);
    }
}
