/*
 * Holds one page of rows: code, msg and time wrap DataDataX, whose total, per_page, current_page
 * and last_page describe the page and whose data list carries the rows. Each DataData row has an
 * Integer status with its status_text, a teacher_name, and nested campus, kecheng, newcampus,
 * newkecheng and user objects.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class ClassManageModel implements Serializable {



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
            public String teacher_name;
            /**
             * campus and newcampus have the same fields, title and switch_text, but are separate
             * classes, so a value of one cannot be assigned to the other without copying.
             */
            public CampusData campus;
            /**
             * kecheng and newkecheng keep teacher_id as an Integer, so unlike an int it can be
             * null and unboxing a null value throws NullPointerException.
             */
            public KechengData kecheng;
            public NewcampusData newcampus;
            public NewkechengData newkecheng;
            public UserData user;

            public static class CampusData implements Serializable {

                public String title;
                public String switch_text;
            }

            public static class KechengData implements Serializable {

                public String title;
                public Integer teacher_id;
                public String switch_text;
            }

            public static class NewcampusData implements Serializable {

                public String title;
                public String switch_text;
            }

            public static class NewkechengData implements Serializable {

                public String title;
                public Integer teacher_id;
                public String switch_text;
            }

            public static class UserData implements Serializable {

                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }
        }
    }
}
