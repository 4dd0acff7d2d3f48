/*
 * Flat record of seven strings, held by UserLoginModel's DataData; unlike most holders here, it is
 * not Serializable.
 */
package com.lc.aiting.model;

public class UserinfoBean {
    public String id;
    public String username;
    public String nickname;
    public String mobile;
    public String avatar;
    public String token;
    public String group_id;
}
