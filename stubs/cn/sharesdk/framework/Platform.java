/*
 * Stand-in for ShareSDK (cn.sharesdk), which no registry here serves and whose share service can't
 * be had here. Written from this app's calls in activity/InvitationsCourteousActivity:
 * Platform.SHARE_WEBPAGE, new Platform.ShareParams() with setShareType/setTitle/setText/setUrl/
 * setImageData, setPlatformActionListener and share(ShareParams).
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * A share target such as WeChat friends or moments. Nothing is sent anywhere: share() reports
 * completion to the listener on the main thread.
 */
public class Platform {

    /** Share type of a web page link. */
    public static final int SHARE_WEBPAGE = 4;

    /** Action code passed to the listener for a share. */
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Reports the share as complete, with an empty result, to the listener. */
    public void share(ShareParams params) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // onError and onCancel are never called here, unlike ShareSDK, where a failed or
                // abandoned share reaches them.
                target.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }

    /** What to share. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
