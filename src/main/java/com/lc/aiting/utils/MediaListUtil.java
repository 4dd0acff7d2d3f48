/*
 * Rebuilds a media list in place. A non-blank video url comes first as a type 2 entry, followed by
 * one type 1 entry per image, in the order given.
 */
package com.lc.aiting.utils;

import com.lc.aiting.model.VideosAndPicturesModel;

import java.util.List;

/**
 * Fills the lists that RecommendImageAdapter shows.
 */
public class MediaListUtil {

    /**
     * Replaces {@code target}'s items with a video (type 2) when present, then each picture
     * (type 1).
     */
    public static void addMedia(List<VideosAndPicturesModel> target, String videoUrl, List<String> images) {
        // Clearing instead of replacing keeps the caller's list object, so a holder of that same
        // list sees the new items; for example, a blank video and two images leave two entries.
        target.clear();
        if (!TextUtil.isNull(videoUrl)) {
            VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
            videosAndPicturesModel.type = 2;
            videosAndPicturesModel.video = videoUrl;
            target.add(videosAndPicturesModel);
        }
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                videosAndPicturesModel.type = 1;
                videosAndPicturesModel.url = images.get(i);
                target.add(videosAndPicturesModel);
            }
        }
    }
}
