/*
 * Holds one page of DataData rows. Each row keeps id and ke_id as strings, whereas the detail
 * record in TeacherWlogDetailModel holds them as Integer.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class TeacherWlogModel implements Serializable {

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

            public String id;
            public String desc;
            public String ke_id;
            public String ke_name;
            public String media_first;
            public String media_file;
            public String end_time;
            public String createtime;
            /**
             * images is a list of strings that stays null until it is assigned.
             */
            public List<String> images;
        }
    }
}
