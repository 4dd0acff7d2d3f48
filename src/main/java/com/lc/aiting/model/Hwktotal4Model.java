/*
 * Unpaged response: data is a plain list of DataData entries, each with string id, title and
 * switch_text.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class Hwktotal4Model implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public String id;
        public String title;
        public String switch_text;
    }
}
