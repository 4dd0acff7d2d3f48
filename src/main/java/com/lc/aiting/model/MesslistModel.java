/*
 * Holds one page of message rows: DataDataX carries the paging counters and that page's list of
 * DataData.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class MesslistModel implements Serializable {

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
            /**
             * status is a primitive int that starts at 0, while type beside it is an Integer that
             * can be null.
             */
            public int status;
            public String status_text;
            public Integer type;
            public String type_text;
            public String type_con;
            public String content;
            public String createtime;
            public String read_time_text;
            public String detail_id;
        }
    }
}
