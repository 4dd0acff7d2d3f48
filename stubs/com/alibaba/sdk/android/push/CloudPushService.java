/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry here serves and whose
 * service can't be had here. Written from this app's calls bindAccount(String, CommonCallback) in
 * activity/LoginActivity and unbindAccount(CommonCallback) in activity/SettingActivity, plus
 * register(Context, CommonCallback) for the Application class.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

/** The push service; every call succeeds at once. */
public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);
}
