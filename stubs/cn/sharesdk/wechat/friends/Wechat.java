/*
 * Stand-in for ShareSDK (cn.sharesdk), which no registry here serves. Written from this app's use
 * of Wechat.NAME in activity/InvitationsCourteousActivity.
 */
package cn.sharesdk.wechat.friends;

/** WeChat friends as a share platform. */
public class Wechat {
    public static final String NAME = "Wechat";
}
