/*
 * Response whose data is a plain list of DataData rows, each with id and keshi_id strings, Integer
 * freeclass, payclass and leiji, string shengyu, avatar, username, url and jinri, and a
 * QiandaoData of Integer user_status, jw_status and teacher_status.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class KeIndexJSModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public String id;
        public String keshi_id;
        public Integer freeclass;
        public Integer payclass;
        public Integer leiji;
        public String shengyu;
        public QiandaoData qiandao;
        public String avatar;
        public String username;
        public String url;
        public String jinri;

        public static class QiandaoData implements Serializable {

            public Integer user_status;
            public Integer jw_status;
            public Integer teacher_status;
        }
    }
}
