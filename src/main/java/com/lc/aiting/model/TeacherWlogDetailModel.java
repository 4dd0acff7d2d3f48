/*
 * Envelope holding one DataData record with mixed Integer, String and Object fields, a list of
 * image strings and two YesarrData lists.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class TeacherWlogDetailModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public Integer id;
        public Integer teacher_id;
        public String desc;
        public Integer ke_id;
        public String media_first;
        public String media_file;
        public String createdate;
        public String createweek;
        public String createtime;
        public String end_time;
        /**
         * updatetime and deletetime are typed Object, so readers must check the runtime type
         * before casting.
         */
        public Object updatetime;
        public Object deletetime;
        public String user_ids;
        public String ke_name;
        public List<String> images;
        public List<YesarrData> yesarr;
        /**
         * noarr reuses YesarrData, the same element type as yesarr.
         */
        public List<YesarrData> noarr;
    }
}
