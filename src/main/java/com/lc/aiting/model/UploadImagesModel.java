/*
 * Envelope holding one DataData with two string lists, url and fullurl; nothing here keeps them
 * the same length.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class UploadImagesModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public DataData data;

    public static class DataData implements Serializable {
        public List<String> url;
        public List<String> fullurl;
    }
}
