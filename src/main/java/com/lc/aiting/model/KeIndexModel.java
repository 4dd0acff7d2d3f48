/*
 * Response whose data is an unpaged list of DataData rows. Each row nests UserData, KechengData,
 * ShijianData and QiandaoData objects beside teacher_id, id, ke_id and wek.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class KeIndexModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public UserData user;
        public KechengData kecheng;
        public ShijianData shijian;
        public Integer teacher_id;
        /**
         * id is a String while ke_id and teacher_id are Integers, so unboxing a null ke_id or
         * teacher_id throws NullPointerException.
         */
        public String id;
        public Integer ke_id;
        public QiandaoData qiandao;
        public Integer wek;

        public static class UserData implements Serializable {

            public String username;
            public String logintime_text;
            public String prevtime_text;
            public String jointime_text;
        }

        public static class KechengData implements Serializable {

            public String title;
            public String switch_text;
        }

        public static class ShijianData implements Serializable {

            public String desc;
            public String mydate;
            public Integer level;
        }

        /**
         * Same three Integer status fields as the QiandaoData in KeIndexJSModel, but a separate
         * class, so values must be copied field by field between the two.
         */
        public static class QiandaoData implements Serializable {

            public Integer user_status;
            public Integer jw_status;
            public Integer teacher_status;
        }
    }
}
