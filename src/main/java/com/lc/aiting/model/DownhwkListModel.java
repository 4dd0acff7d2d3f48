/*
 * Paged response: DataDataX carries total, per_page, current_page and last_page with a data list
 * of DataData rows, each holding memo, status and status_text, a videofile, string timestamps and
 * an images list.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class DownhwkListModel implements Serializable {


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

            /**
             * id is a String here but an Integer in DownhwkDetailModel.
             */
            public String id;
            public String memo;
            public Integer status;
            public String status_text;
            public String videofile;
            public String createtime;
            public String updatetime;
            public List<String> images;
        }
    }
}
