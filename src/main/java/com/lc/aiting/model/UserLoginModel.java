/*
 * Envelope wrapping a DataData that holds one UserinfoBean; the outer class itself is not
 * Serializable.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class UserLoginModel {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable{

        public UserinfoBean userinfo;
    }
}
