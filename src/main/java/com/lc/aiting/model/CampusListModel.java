/*
 * Wraps a list of CampusBean entries with the code, msg and time fields.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class CampusListModel implements Serializable {
    public Integer code;
    public String msg;
    public String time;
    public List<CampusBean> data;
}
