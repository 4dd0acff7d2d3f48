/*
 * Single-object response whose DataData mixes strings, such as title, content, notice and the
 * start and end clock and time texts, with int fields: id, is_bm, hd_status, switchX and three
 * timestamps.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class IndexHddetailModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public int id;
        public String title;
        public int is_bm;
        public String image;
        public String huodong_start;
        public String huodong_end;
        public String start_clock;
        public String end_clock;
        public String start_time_text;
        public String end_time_text;
        public String starttime_text;
        public String content;
        public String notice;
        /**
         * deletetime is typed Object, so its runtime type must be checked before use.
         */
        public Object deletetime;
        public int createtime;
        public int updatetime;
        public int starttime;
        public int switchX;
        public int hd_status;
    }
}
