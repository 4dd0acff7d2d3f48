/*
 * Holds one page of DataData rows. Each row points to a GoodsData with title and image and keeps
 * its own Integer counts and status.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class MyOrderModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataDataX data;

    public static class DataDataX implements Serializable {

        public Integer current_page;
        public Integer last_page;
        public Integer per_page;
        public Integer total;
        public List<DataData> data;

        public static class DataData implements Serializable {

            public Integer id;
            public GoodsData goods;
            /**
             * total_score, num and status are Integer, so each may be null and needs a check
             * before arithmetic or unboxing.
             */
            public Integer total_score;
            public Integer num;
            public Integer status;
            public String status_text;

            public static class GoodsData implements Serializable {

                public String title;
                public String image;
            }
        }
    }
}
