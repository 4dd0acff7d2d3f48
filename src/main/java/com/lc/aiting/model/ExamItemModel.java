/*
 * One exam item holding id, title, switch_text, type, ans and a ContentData list.
 */
package com.lc.aiting.model;

import java.io.Serializable;
import java.util.List;

public class ExamItemModel implements Serializable {

    public Integer id;
    public String title;
    public String switch_text;
    public int type;
    public List<ContentData> content;
    public String ans;

    /**
     * Starts as an empty string, so a freshly built item holds "" here rather than null.
     */
    public String answer = "";
}
