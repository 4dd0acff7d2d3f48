/*
 * Response whose DataData holds only a msg string, separate from the top-level msg.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class GetsCoreModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {

        public String msg;
    }
}
