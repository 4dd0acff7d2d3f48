/*
 * Envelope whose data is a list of DataData, each wrapping a single KechengData reference that
 * holds an id, switch_text and title.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class KeQdclassModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public KechengData kecheng;

        public static class KechengData implements Serializable {

            public String id;
            public String switch_text;
            public String title;
        }
    }
}
