/*
 * Envelope whose data is a list of DataData entries, each with id, switch_text and title plus a
 * nested CampusData that holds its own switch_text and title.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class UserMyclassModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public String id;
        public String switch_text;
        public String title;
        public CampusData campus;

        public static class CampusData implements Serializable{

            public String switch_text;
            public String title;
        }
    }
}
