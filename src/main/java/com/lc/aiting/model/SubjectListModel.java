/*
 * Envelope whose data is a list of DataData entries, each with an id, switch_text, title and desc,
 * all strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class SubjectListModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData  implements Serializable{

        public String id;
        public String switch_text;
        public String title;
        public String desc;
    }
}
