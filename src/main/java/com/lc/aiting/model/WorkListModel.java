/*
 * Holds one page of DataData rows. Each row pairs its own fields with a UserData holding a
 * username, a HomeworkData and a list of image strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class WorkListModel implements Serializable {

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

            /**
             * id is a String here, while WorkDetailModel's DataData keeps id as an Integer.
             */
            public String id;
            public Integer status;
            public String status_text;
            public String memo;
            public String uptime_text;
            public String oktime_text;
            public String createtime;
            public String end_time;
            public String updatetime;
            /**
             * videofile appears only in this row type; the detail record carries media_file and
             * media_first instead.
             */
            public String videofile;
            public UserData user;
            public HomeworkData homework;
            public List<String> images;

            public static class UserData implements Serializable {

                public String username;
            }

            /**
             * Has the same fields as WorkDetailModel.HomeworkData except that media_first is a
             * String, and it is a distinct type.
             */
            public static class HomeworkData implements Serializable {

                public String desc;
                public String media_file;
                public String media_first;
                public List<String> images;
            }
        }
    }
}
