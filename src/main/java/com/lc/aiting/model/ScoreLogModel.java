/*
 * Holds one page of DataData rows, each recording an Integer type, score, before and after, plus a
 * desc.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class ScoreLogModel implements Serializable {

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

            public Integer id;
            public Integer type;
            public Integer score;
            /**
             * before and after are Integer, so either can be null. They are stored as given, not
             * computed from score.
             */
            public Integer before;
            public Integer after;
            public String desc;
        }
    }
}
