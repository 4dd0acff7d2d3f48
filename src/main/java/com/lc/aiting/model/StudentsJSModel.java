/*
 * Envelope whose data is a list of DataData student rows, each with its own list of ChildsData
 * entries.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class StudentsJSModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public String user_id;
        public String username;
        public String avatar;
        public String baoming_time;
        /**
         * leiji is an Integer here while shengyu stays a String, and ChildsData.id is an Integer
         * too.
         */
        public Integer leiji;
        public String shengyu;
        public List<ChildsData> childs;

        public static class ChildsData implements Serializable {

            public Integer id;
            public String wek;
            public String keshi;
        }
    }
}
