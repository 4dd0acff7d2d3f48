/*
 * Single-object response for one entry: DataData holds an Integer id, title, image, media_file,
 * content, status_text and shichang strings, and a nested UserData with avatar, username, jianjie
 * and three time-text strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class IndexSpkDetailModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public Integer id;
        public String title;
        public String image;
        public String media_file;
        public UserData user;
        public String content;
        public String status_text;
        public String shichang;

        public static class UserData implements Serializable {

            public String avatar;
            public String username;
            /**
             * jianjie appears only in this UserData, not in the one in IndexSpklistModel.
             */
            public String jianjie;
            public String logintime_text;
            public String jointime_text;
            public String prevtime_text;
        }
    }
}
