/*
 * Envelope of code, msg and time whose data is a list of ChildsData.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class MoreCgListModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<ChildsData> data;
}
