package com.lc.aiting.model.tab;

import java.io.Serializable;

/**
 * One course (spk) of the home page list. id is a String.
 */
public class SpkDataModel implements Serializable {

    /**
     * id stays text, so compare it with equals, not ==.
     */
    public String id;
    public String title;
    public String image;
    public String desc;
    public String createtime;
}
