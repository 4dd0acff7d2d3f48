/*
 * Paged response: DataDataX holds total, per_page, current_page and last_page, and a data list of
 * DataData entries with string id, title and switch_text, the same row fields Hwktotal4Model lists
 * without paging.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class HwktotalModel implements Serializable {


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
            public String switch_text;
        }
    }
}
