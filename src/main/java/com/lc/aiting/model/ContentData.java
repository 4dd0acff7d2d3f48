/*
 * A title and intro string pair, listed in ExamItemModel.content.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class ContentData implements Serializable {


    public String title;
    public String intro;
}
