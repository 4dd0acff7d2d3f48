/*
 * Response whose data list holds DataData groups, each with an id, a title and a childs list of
 * ChildsData items.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class CglistModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public List<DataData> data;

    public static class DataData implements Serializable {

        public String id;
        public String title;
        public List<ChildsData> childs;
    }

}
