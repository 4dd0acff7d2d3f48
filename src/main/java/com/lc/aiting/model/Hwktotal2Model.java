/*
 * Paged response whose DataDataX gives total, per_page, current_page and last_page plus a data
 * list of DataData rows, each with switch_text, xuexiao, nianji, banji and title strings and a
 * nested UserData of username and three time-text strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class Hwktotal2Model implements Serializable {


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
            /**
             * pid is an Integer while id is a String, so comparing the two needs a conversion
             * first.
             */
            public Integer pid;
            public String switch_text;
            public String xuexiao;
            public String nianji;
            public String banji;
            public String title;
            public UserData user;

            public static class UserData implements Serializable {

                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }
        }
    }
}
