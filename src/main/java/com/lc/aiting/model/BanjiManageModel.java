/*
 * Holds a paged response: code, msg and time wrap a DataDataX page whose total, per_page,
 * current_page and last_page describe the paging and whose data list carries DataData rows, each
 * with teacher_id, ke_id, kecheng_name, teacher_name and a list of childs strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class BanjiManageModel implements Serializable {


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

            public Integer teacher_id;
            public String ke_id;
            public String kecheng_name;
            public String teacher_name;
            public List<String> childs;
        }
    }
}
