package com.lc.aiting.utils.picSelect;

import java.io.File;

/**
 * Result of {@link MediaUtil}'s camera and album pickers.
 */
public interface ImageResultCallback {

    /**
     * Called just before the camera opens.
     */
    void beforeCamera();

    /**
     * Only called with a file whose path is non-empty.
     */
    void onSuccess(File imageFile);

    /**
     * Nothing was picked (cancelled, or no usable file).
     */
    void onFailure();
}
