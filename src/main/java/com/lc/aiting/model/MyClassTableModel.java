/*
 * Envelope holding a single DataData. It groups a CampusData with detail and mobile, several name
 * and status fields, and a list of NewArrData entries giving time, week and date.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class MyClassTableModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public CampusData campus;
        public String campus_name;
        /**
         * campus_status is a String, but class_status below is an Integer that may be null.
         */
        public String campus_status;
        public String class_name;
        public Integer class_status;
        public String teacher_name;
        public List<NewArrData> new_arr;

        public static class CampusData implements Serializable {

            public String detail;
            public String mobile;
        }

        public static class NewArrData implements Serializable {

            public String time;
            public String week;
            public String date;
        }
    }
}
