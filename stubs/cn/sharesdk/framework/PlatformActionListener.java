/*
 * Stand-in for ShareSDK (cn.sharesdk), which no registry here serves and whose share service can't
 * be had here. Written from this app's anonymous listener in activity/InvitationsCourteousActivity
 * (onComplete, onError, onCancel).
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/** Outcome of an action on a Platform. */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
