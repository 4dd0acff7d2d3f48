/*
 * Envelope of code, msg and time whose data is a list of DataData entries, each an id, switch_text
 * and title.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class SchoolsModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public String id;
        public String switch_text;
        public String title;
    }
}
