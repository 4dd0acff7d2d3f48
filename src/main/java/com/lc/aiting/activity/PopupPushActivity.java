/*
 * Opens the app from a tapped push notification and routes to one of two main screens, passing
 * along the notification's type and detail_id extras.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.lc.aiting.base.CommonAppConfig;

import java.util.Map;

public class PopupPushActivity extends AndroidPopupActivity {
    private Context context;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
    }

    /**
     * 系统通知打开回调
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        Log.d("OnMiPushSysNoticeOpened", "title: " + title + ", content: " + summary + ", extMap: " + extraMap);
        // Either extra may be absent from the map; Map.get then returns null, and the null is
        // passed on unchanged.
        String type = extraMap.get("type");
        String detail_id = extraMap.get("detail_id");
        // Identities "1", "2" and "3" go to MainActivity; any other value goes to Main2Activity.
        if (!CommonAppConfig.getInstance().getIdentity().equals("1")
                && !CommonAppConfig.getInstance().getIdentity().equals("2")
                && !CommonAppConfig.getInstance().getIdentity().equals("3")) {
            Main2Activity.actionStart(context, type, detail_id);
        } else {
            MainActivity.actionStart(context, type, detail_id);
        }
    }
}
