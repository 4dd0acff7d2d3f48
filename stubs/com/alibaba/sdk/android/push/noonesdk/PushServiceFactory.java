/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry here serves and whose
 * service can't be had here. Written from this app's calls PushServiceFactory.getCloudPushService()
 * in activity/LoginActivity and activity/SettingActivity, plus init(Context) for the Application
 * class.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {

    private static final String TAG = "PushServiceFactory";

    /** No push service runs here: each call is logged and reported as a success. */
    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            Log.d(TAG, "register");
            // The callback runs inside this call; the real service answers only after reaching its
            // server.
            callback.onSuccess("");
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            Log.d(TAG, "bindAccount " + account);
            callback.onSuccess("");
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            Log.d(TAG, "unbindAccount");
            callback.onSuccess("");
        }
    };

    /** Nothing to set up. */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
