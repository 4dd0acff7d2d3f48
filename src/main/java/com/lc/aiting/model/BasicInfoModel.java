/*
 * Holds a single-object response: code, msg and time wrap one DataData whose fields, such as name,
 * version, applogo and cdnurl, are all kept as plain strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class BasicInfoModel implements Serializable {
    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public String tipscore;
        public String name;
        public String timezone;
        public String applogo;
        public String version;
        public String beian;
        public String fenxiang;
        public String sevicephone;
        public String yqdesc;
        public String cdnurl;
    }
}
