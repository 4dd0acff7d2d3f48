/*
 * One campus entry with string id, title, switch_text and campus_id.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class CampusBean implements Serializable {
    public String id;
    public String title;
    public String switch_text;
    public String campus_id;
}
