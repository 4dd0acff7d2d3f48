/*
 * Flat holder of three id and name pairs, for school, grade and class, all kept as strings.
 */
package com.lc.aiting.model;

import java.io.Serializable;

public class SchoolModel implements Serializable {
    public String school_id;
    public String school_name;
    public String grade_id;
    public String grade_name;
    public String class_id;
    public String class_name;
}
