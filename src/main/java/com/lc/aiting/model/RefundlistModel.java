/*
 * Holds one page of DataData rows, each with an Integer id, text fields and two nested holders,
 * AdminData and UserData.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class RefundlistModel implements Serializable {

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
            public String desc;
            /**
             * refund_price is kept as a String, so any sum or comparison needs parsing first.
             */
            public String refund_price;
            public String updatetime;
            public AdminData admin;
            public UserData user;

            public static class AdminData implements Serializable {

                public String nickname;
            }

            /**
             * Has the same four fields as KeShilogModel's UsertData, yet it is its own type, so
             * values of the two are not interchangeable.
             */
            public static class UserData implements Serializable {

                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }
        }
    }
}
