/*
 * Gives PictureSelector one shared Glide loader through createGlideEngine. Album grid and folder
 * thumbnails load centre-cropped with a placeholder, and the plain load puts the picture into the
 * view as it is. The preview load always uses the ordinary image view: it turns the loading
 * indicator on when Glide starts and off when the load fails or delivers a drawable.
 */
package com.lc.aiting.view.selectPic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.lc.aiting.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Built on the first createGlideEngine call and kept afterwards; that method is synchronized
     * so two first calls cannot each build one.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview page: every picture, long ones included, is shown in the plain image view; the
     * callback brackets the load with the loading indicator.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The long-image view may be absent; when it is present it is hidden so only the plain
        // view shows the picture.
        if (longImageView != null) {
            longImageView.setVisibility(View.GONE);
        }
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Drawable resource) {
                super.setResource(resource);
                // A null resource does not count as a finished load, so the indicator stays on; a
                // failure turns it off in onLoadFailed instead.
                if (resource != null && callback != null) {
                    callback.onHideLoading();
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Centre crop fills the cell without stretching, and the placeholder shows until the file
        // is decoded.
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.zwt).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.zwt).into(imageView);
    }
}
