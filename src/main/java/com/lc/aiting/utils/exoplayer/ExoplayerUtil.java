package com.lc.aiting.utils.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.lc.aiting.base.CommonAppContext;

/**
 * ExoPlayer helpers.
 */
public class ExoplayerUtil {

    /**
     * A progressive (single file, e.g. mp4) media source for {@code uri}; http(s), file and
     * content addresses all work. The returned object is a ProgressiveMediaSource.
     */
    public static MediaSource createDataSource(Uri uri) {
        // A new factory on every call, built on the application context so the source keeps no
        // activity alive. Nothing is prepared here; the player does that.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(CommonAppContext.getInstance());
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }
}
