/*
 * Single-object response for one record: DataData bundles backfile/backfirst and
 * videofile/videofirst string pairs, a yin string with yin_seconds, desc and memo text, an Integer
 * status with status_text, string timestamps and two image lists.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class DownhwkDetailModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public String backfile;
        public String backfirst;
        public String videofile;
        public String videofirst;
        public Integer id;
        public String yin;
        /**
         * yin_seconds is a primitive int, so it defaults to 0 rather than null.
         */
        public int yin_seconds;
        public String desc;
        public String memo;
        public Integer status;
        public String status_text;
        public String createtime;
        public String updatetime;
        public List<String> images;
        public List<String> backimages;
    }
}
