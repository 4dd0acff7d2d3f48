/*
 * Paged response whose rows each carry a String id, an Integer status with status_text, a nested
 * UserData with username and time-text fields, and a createtime string.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class Hwktotal3Model implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataDataX data;

    public static class DataDataX implements Serializable {

        public Integer total;
        public Integer per_page;
        public Integer current_page;
        public Integer last_page;
        public List<DataData> data;

        public static class DataData implements Serializable {

            public String id;
            public Integer status;
            public String status_text;
            public UserData user;
            public String createtime;
            /**
             * updatetime is typed Object, unlike the String createtime, so its runtime type must
             * be checked before it is used as text.
             */
            public Object updatetime;

            public static class UserData implements Serializable {

                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }
        }
    }
}
