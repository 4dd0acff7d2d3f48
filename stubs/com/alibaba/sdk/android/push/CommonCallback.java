/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry here serves and whose
 * service can't be had here. Written from this app's anonymous callbacks in activity/LoginActivity
 * and activity/SettingActivity (onSuccess(String), onFailed(String, String)).
 */
package com.alibaba.sdk.android.push;

/** Result of a push-service call. */
public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
