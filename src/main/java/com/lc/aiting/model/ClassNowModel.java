/*
 * Single-object response whose DataData gives is_hasClass as an Integer, which can be null,
 * together with ke_id, ke_name, xiaoqu_id and xiaoqu_name strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class ClassNowModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public Integer is_hasClass;
        public String ke_id;
        public String ke_name;
        public String xiaoqu_id;
        public String xiaoqu_name;
    }
}
