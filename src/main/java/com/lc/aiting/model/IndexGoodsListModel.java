/*
 * Paged response: DataDataX holds total, per_page, current_page and last_page with a data list of
 * DataData rows, each a String id, image, title and an Integer score.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class IndexGoodsListModel implements Serializable {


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
            public String image;
            public String title;
            public Integer score;
        }
    }
}
