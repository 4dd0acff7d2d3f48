/*
 * Paged response: DataDataX holds total, per_page, current_page and last_page with a data list of
 * DataData rows, each carrying a String id, title and image, start and end texts, int is_bm and
 * hd_status, and starttime.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class IndexHdlistModel implements Serializable {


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
            /**
             * starttime is an Integer here but an int in IndexHddetailModel, so here it can be
             * null.
             */
            public Integer starttime;
            public int hd_status;
        }
    }
}
