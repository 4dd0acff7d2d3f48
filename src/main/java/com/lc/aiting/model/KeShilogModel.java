/*
 * Holds one page of records in DataDataX. Its DataData rows mix Integer counters with text fields
 * and point to three nested holders: KechengData, UserData and UsertData. Every field is public
 * and unchecked.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class KeShilogModel implements Serializable {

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

        public static class DataData implements Serializable {

            public Integer id;
            public Integer type;
            /**
             * id, type, user_time and user_status are Integer, so each may be null and must be
             * checked before unboxing.
             */
            public Integer user_time;
            public Integer user_status;
            public String user_time_text;
            public KechengData kecheng;
            public UserData user;
            public UsertData usert;
            public String teacher_time_text;
            public String jw_time_text;

            public static class KechengData implements Serializable {

                public String switch_text;
                public String title;
            }

            public static class UserData implements Serializable {

                public Integer id;
                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }

            /**
             * Has the same fields as UserData except id, but it is a separate type, so a value of
             * one cannot be assigned to the other.
             */
            public static class UsertData implements Serializable {

                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }
        }
    }
}
