/*
 * One child item with an Integer id, an image string and is_top_text.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class ChildsData implements Serializable {

    public Integer id;
    public String image;
    public String is_top_text;
}
