/*
 * Single-object response for one entry: DataData gives an Integer id, name, publishtime_text,
 * switch_text and a content string.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class IndexArchiveDetailModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public Integer id;
        public String name;
        public String publishtime_text;
        public String switch_text;
        public String content;
    }
}
