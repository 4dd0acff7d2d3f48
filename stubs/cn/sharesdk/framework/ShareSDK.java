/*
 * Stand-in for ShareSDK (cn.sharesdk), which no registry here serves and whose share service can't
 * be had here. Written from this app's call ShareSDK.getPlatform(Wechat.NAME | WechatMoments.NAME)
 * in activity/InvitationsCourteousActivity.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    /** The platform of that name, one instance per name. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
