/*
 * Holds one page of records. The envelope carries code, msg and time, while DataDataX carries the
 * paging counters and that page's list of DataData rows.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class KeLeaveModel implements Serializable{

    public Integer code;
    public String msg;
    public String time;
    public DataDataX data;

    public static class DataDataX implements Serializable{

        public Integer current_page;
        public Integer last_page;
        public Integer per_page;
        public Integer total;
        public List<DataData> data;

        public static class DataData implements Serializable{

            public String id;
            public String leave_date;
            public String desc;
            public String mobile;
            public String other_phone;
            /**
             * status is a primitive int, so it starts at 0 and can never be null, unlike the
             * Integer fields above.
             */
            public int status;
            public String createtime;
            public String class_name;
            public String status_text;
            /**
             * jiaowu_name is typed Object, so readers must check its runtime type before casting.
             */
            public Object jiaowu_name;
            public String keshi_name;
            public String xiaoqu_name;
            public String teacher_name;
            public String user_name;
            public String updatetime;
        }
    }
}
