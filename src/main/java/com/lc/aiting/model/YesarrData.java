/*
 * Flat row of string id, username, createtime and uptime, plus an int status that starts at 0.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class YesarrData implements Serializable {

    public String id;
    public String username;
    public String createtime;
    public String uptime;
    public int status;

}
