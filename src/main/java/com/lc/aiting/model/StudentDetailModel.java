/*
 * Holds one DataData that combines a BasicData profile with three lists, jiaofei, dengji and
 * refund, each with its own row type. Those row types carry their own admin holders, AdminDataX,
 * AdminDataXX and AdminData. Each holds just a username, yet all three are distinct classes. Every
 * field is public, and the classes have no behaviour.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class StudentDetailModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public BasicData basic;
        public List<JiaofeiData> jiaofei;
        public List<DengjiData> dengji;
        public List<RefundData> refund;

        public static class BasicData implements Serializable {

            public String username;
            public String in_ke;
            public String in_xiaoqu;
            public String teacher;
            public String freeclass;
            public String payclass;
            public String baoming_time;
            /**
             * score, gender and is_refund are the only Integer fields in this profile and may be
             * null; every other field is a String.
             */
            public Integer score;
            public String ruxue;
            public String grade;
            public String dengji;
            public String school;
            public String mobile;
            public Integer gender;
            public String createtime;
            public Integer is_refund;
            public String other_phone;
            public String classX;
        }

        public static class JiaofeiData implements Serializable {

            public Integer id;
            public Integer num;
            /**
             * total_price is a String while num and after_num are Integer, so any price arithmetic
             * needs parsing first.
             */
            public String total_price;
            public String createtime;
            public String memo;
            public Integer after_num;
            public AdminDataX admin;

            public static class AdminDataX implements Serializable {

                public String username;
            }
        }

        public static class DengjiData implements Serializable {

            public String title;
            public String createtime;
            public AdminDataXX admin;

            /**
             * A separate type from AdminDataX and AdminData despite having the same single field,
             * so an admin from one row type cannot be assigned to another.
             */
            public static class AdminDataXX implements Serializable {

                public String username;
            }
        }

        public static class RefundData implements Serializable {

            public Integer id;
            public String refund_price;
            public String updatetime;
            public String desc;
            public AdminData admin;

            public static class AdminData implements Serializable {

                public String username;
            }
        }
    }
}
