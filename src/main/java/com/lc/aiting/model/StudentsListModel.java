/*
 * Holds one page of DataData student rows. Every row field, id included, is a String, so numeric
 * values must be parsed before use.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class StudentsListModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataDataX data;

    public static class DataDataX implements Serializable {

        public Integer current_page;
        public Integer last_page;
        public Integer per_page;
        public Integer total;
        public List<DataData> data;

        /**
         * Nine of its eleven field names also appear in StudentModel, but it is a separate type,
         * so rows must be copied field by field to move between the two.
         */
        public static class DataData implements Serializable{

            public String id;
            public String username;
            public String avatar;
            public String mobile;
            public String payclass;
            public String freeclass;
            public String leiji;
            public String shengyu;
            public String baoming_time;
            public String other_phone;
            public String url;
        }
    }
}
