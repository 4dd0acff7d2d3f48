/*
 * Stand-in for ShareSDK (cn.sharesdk), which no registry here serves. Written from this app's use
 * of WechatMoments.NAME in activity/InvitationsCourteousActivity.
 */
package cn.sharesdk.wechat.moments;

/** WeChat moments as a share platform. */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
