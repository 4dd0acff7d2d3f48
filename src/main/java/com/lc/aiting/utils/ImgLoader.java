package com.lc.aiting.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class ImgLoader {

    /**
     * Loads {@code url} into {@code imageView}; when the load fails (or the url is empty) the
     * {@code errorRes} image is shown instead.
     */
    public static void displayWithError(Context context, String url, ImageView imageView, int errorRes) {
        // Glide throws for an Activity that is already destroyed, so call this only while the
        // screen is alive.
        Glide.with(context)
                .load(url)
                .error(errorRes)
                .into(imageView);
    }
}
