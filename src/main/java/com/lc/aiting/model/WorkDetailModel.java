/*
 * Envelope holding one DataData record with text and timing fields, two image lists (images and
 * back_images) and a nested HomeworkData.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class WorkDetailModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public Integer id;
        public Integer status;
        public String status_text;
        public String createtime;
        public String end_time;
        public String desc;
        public String yin;
        /**
         * yin_seconds is a primitive int that starts at 0, while id and status are Integer and may
         * be null.
         */
        public int yin_seconds;
        public String media_file;
        public String media_first;
        public String memo;
        public String back_file;
        public String back_first;
        public String uptime;
        public String uptime_text;
        public String oktime;
        public String oktime_text;
        public HomeworkData homework;
        public List<String> images;
        public List<String> back_images;

        public static class HomeworkData implements Serializable {

            public String desc;
            public String media_file;
            /**
             * media_first is an Object here but a String in WorkListModel's HomeworkData, so
             * copying between the two needs a conversion.
             */
            public Object media_first;
            public List<String> images;
        }
    }
}
