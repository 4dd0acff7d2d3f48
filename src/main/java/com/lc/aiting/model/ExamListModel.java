/*
 * Wraps a list of ExamItemModel entries with code, msg and time.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class ExamListModel implements Serializable {


    public Integer code;
    public String msg;
    public String time;
    public List<ExamItemModel> data;
}
