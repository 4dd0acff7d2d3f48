/*
 * Envelope whose StudentModel list starts as an empty ArrayList, so it is not null unless
 * something reassigns it.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentListModel  implements Serializable {

    public Integer code;
    public String msg;
    public String time;

    public List<StudentModel> data = new ArrayList<>();


}
