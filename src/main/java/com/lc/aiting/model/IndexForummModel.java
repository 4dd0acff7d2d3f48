/*
 * Paged response: DataDataX carries total, per_page, current_page and last_page and a data list of
 * DataData rows. Each row has a String id, an Integer type, a nested UserData, desc, createtime
 * and is_zan strings, a media_file and media_first pair, a HuoDong object and two image fields.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class IndexForummModel implements Serializable {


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
            public Integer type;
            public UserData user;
            public String desc;
            /**
             * images is a single String while img is a List<String>; the two are separate fields.
             */
            public String images;
            public String createtime;
            public String is_zan;
            public String media_file;
            public String media_first;
            public HuoDong huodong;
            public List<String> img;

            public static class UserData implements Serializable {

                public String avatar;
                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }

            public static class HuoDong implements Serializable {

                public String id;
                public String starttime_text;
                /**
                 * title starts as an empty string, so a HuoDong built in code holds "" here rather
                 * than null.
                 */
                public String title = "";

            }
        }
    }
}
