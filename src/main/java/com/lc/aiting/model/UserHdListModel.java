/*
 * Envelope of code, msg and time whose data is a list of UserHdBean rows.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class UserHdListModel implements Serializable {

    public Integer code;
    public String msg;
    public String time;
    public List<UserHdBean> data;

}
