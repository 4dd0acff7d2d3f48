/*
 * Pairs a title with an int pic, both given to the constructor.
 */
package com.lc.aiting.model;

public class HomeClassifModel {
    public String title;
    public int pic;


    public HomeClassifModel(String title, int pic) {
        this.title = title;
        this.pic = pic;
    }
}
