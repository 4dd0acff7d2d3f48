/*
 * Envelope holding one DataData user profile made up mostly of strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class UserConModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public String username;
        public String avatar;
        /**
         * scores and pingyu are the only Integer fields, so they can be null; group_id, like the
         * rest, is a String.
         */
        public Integer scores;
        public Integer pingyu;
        public String birthday;
        public String school_name;
        public String grade_name;
        public String class_name;
        public String xiaoqu_name;
        public String keshi;
        public String kecheng_name;
        public String dengji;
        public String group_id;
    }
}
