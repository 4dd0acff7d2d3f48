/*
 * Envelope holding one DataData with two strings and an int version, which starts at 0 and cannot
 * be null.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class VersionsInfoModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData  implements Serializable{

        public int version;
        public String android_url;
        public String android_qz;
    }
}
