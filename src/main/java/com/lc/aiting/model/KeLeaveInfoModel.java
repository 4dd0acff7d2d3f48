/*
 * Holds a three-level result in public fields: the envelope holds one DataDataX, which holds a
 * list of DataData, each of which holds a list of ClassArrData. No field is checked or filled by
 * this class.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class KeLeaveInfoModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataDataX data;

    public static class DataDataX implements Serializable {

        public String kecheng_name;
        public String xiaoqu_name;
        public List<DataData> data;

        public static class DataData implements Serializable {

            public String teacher_id;
            public String teacher_name;
            public List<ClassArrData> class_arr;

            public static class ClassArrData implements Serializable {

                public String keshi_id;
                /**
                 * Row-level teacher_name is a separate field from the parent's teacher_name, and
                 * nothing here keeps the two equal.
                 */
                public String teacher_name;
                public String desc;
            }
        }
    }
}
