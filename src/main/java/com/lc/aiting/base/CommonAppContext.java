package com.lc.aiting.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lc.aiting.R;
import com.lc.aiting.bugly.BuglyManager;
import com.lc.aiting.error.ErrorActivity;
import com.lc.aiting.utils.Y;
import com.lzy.okgo.OkGo;

import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * The Application. It keeps itself for {@link #getInstance()} and starts what the rest of the
 * code expects: OkGo for requests, the crash screen (ErrorActivity), Bugly and the push service.
 */
public class CommonAppContext extends Application {

    /**
     * Null until onCreate runs.
     */
    private static CommonAppContext sInstance;

    public static CommonAppContext getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because CommonAppConfig and the init calls below may call getInstance().
        sInstance = this;
        OkGo.getInstance().init(this);
        CaocConfig.Builder.create()
                .errorActivity(ErrorActivity.class)
                .apply();
        // True for debuggable builds. It is passed to Bugly as its debug switch.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Crash reports go to Bugly once its app id is set; with none set (as here), Bugly stays off.
        if (!getString(R.string.bugly_app_id).isEmpty()) {
            BuglyManager.init(this, getString(R.string.bugly_app_id), debug);
        }
        initPush();
    }

    /**
     * Registers with the push service. LoginActivity binds the account to it after a login and
     * PopupPushActivity opens tapped notifications.
     */
    private void initPush() {
        PushServiceFactory.init(this);
        // Both outcomes are only logged. After a failure push stays unregistered until the next
        // process start calls this again.
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Y.e("init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Y.e("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }
}
