/*
 * Flat row of an Integer id, a title and a starttime_text string.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class UserHdBean implements Serializable {

    public Integer id;
    public String title;
    public String starttime_text;
}
