package com.lc.aiting.utils.picSelect;

/**
 * Told by {@link MediaUtil#upload} once the pictures and the video are uploaded.
 */
public interface UploadCallback {

    /**
     * @param images the picture urls joined by commas, "" for none
     * @param video  the video url, "" for none
     */
    void onUploaded(String images, String video);
}
