/*
 * Flat holder of url, video and an int type. It is not Serializable, and its empty constructor
 * leaves type at 0.
 */
package com.lc.aiting.model;

public class VideosAndPicturesModel {
    public String url;
    public String video;
    public int type;

    public VideosAndPicturesModel() {

    }

}
