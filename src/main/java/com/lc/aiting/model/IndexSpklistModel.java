/*
 * Paged response: DataDataX holds total, per_page, current_page and last_page with a data list of
 * DataData rows. Each row has title, image, status_text and shichang strings and a UserData with
 * avatar, username and three time texts.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class IndexSpklistModel implements Serializable {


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

            /**
             * id is a String here but an Integer in IndexSpkDetailModel.
             */
            public String id;
            public String title;
            public String image;
            public UserData user;
            public String status_text;
            public String shichang;

            public static class UserData implements Serializable {

                public String avatar;
                public String username;
                public String logintime_text;
                public String jointime_text;
                public String prevtime_text;
            }
        }
    }
}
