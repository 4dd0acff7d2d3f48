package com.lc.aiting.utils.picSelect;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Result of {@link MediaUtil#getVideoByAlumb}: the one video picked.
 */
public interface VideoResultCallback {
    /**
     * Called only for a non-empty pick; a cancel calls nothing.
     */
    void onSuccess(LocalMedia video);
}
