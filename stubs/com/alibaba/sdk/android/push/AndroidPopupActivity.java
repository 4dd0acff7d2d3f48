/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry here serves. Written
 * from this app's subclass activity/PopupPushActivity, which overrides onCreate(Bundle) (calling
 * super) and onSysNoticeOpened(String, String, Map<String, String>).
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen opened by a tapped push notification. The notification arrives as the starting intent's
 * extras: "title" and "summary", every other String extra going into the extra map. They are
 * handed to onSysNoticeOpened once, when the screen first starts, after onCreate has finished.
 */
public abstract class AndroidPopupActivity extends Activity {

    private boolean noticeDelivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen has already handed on its notification.
        noticeDelivered = savedInstanceState != null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (noticeDelivered) {
            return;
        }
        noticeDelivered = true;
        Bundle extras = getIntent().getExtras();
        Map<String, String> extraMap = new HashMap<>();
        String title = null;
        String summary = null;
        if (extras != null) {
            title = extras.getString("title");
            summary = extras.getString("summary");
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!"title".equals(key) && !"summary".equals(key) && value instanceof String) {
                    extraMap.put(key, (String) value);
                }
            }
        }
        onSysNoticeOpened(title, summary, extraMap);
    }

    /** A notification was opened, with its title, summary and extra map. */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
