/*
 * Holds one page of records: DataDataX carries current_page, last_page, per_page and total beside
 * a list of DataData rows, each with an Integer id and three text fields.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class PingListModel implements Serializable {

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
            public String desc;
            public String status_text;
            public String createtime;
        }
    }
}
