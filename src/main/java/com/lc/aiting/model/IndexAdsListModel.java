/*
 * Single-object response whose DataData holds three named slots, right1, left and right2, each
 * typed by its own nested class. The three classes declare the same fields, an Integer id, image,
 * goods_id and status_text, but are distinct types, so an object from one slot cannot be assigned
 * to another slot without copying its fields.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class IndexAdsListModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public Right1Data right1;
        public LeftData left;
        public Right2Data right2;

        public static class Right1Data implements Serializable {

            public Integer id;
            public String image;
            public String goods_id;
            public String status_text;
        }

        public static class LeftData implements Serializable {

            public Integer id;
            public String image;
            public String goods_id;
            public String status_text;
        }

        public static class Right2Data implements Serializable {

            public Integer id;
            public String image;
            public String goods_id;
            public String status_text;
        }
    }
}
