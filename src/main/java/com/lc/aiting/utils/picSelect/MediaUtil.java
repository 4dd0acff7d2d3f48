package com.lc.aiting.utils.picSelect;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.UploadImagesModel;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.selectPic.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * Takes one picture with the camera or picks one from the album (through PictureSelector) and
 * hands it over as a File; picks one video from the album; uploads the picked pictures and video.
 */
public class MediaUtil {

    /**
     * Opens the camera; {@code crop} lets the user crop the shot first.
     */
    public static void getImageByCamera(Activity activity, boolean crop, ImageResultCallback callback) {
        // Told first, before the camera screen opens; the album pickers never call it.
        callback.beforeCamera();
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(crop)
                .forResult(new ResultListener(callback));
    }

    /**
     * Opens the album for a single picture; {@code crop} lets the user crop it first.
     */
    public static void getImageByAlumb(Activity activity, boolean crop, ImageResultCallback callback) {
        // isCamera(false) hides the album's own camera tile, so this path never takes a photo.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isEnableCrop(crop)
                .forResult(new ResultListener(callback));
    }

    /**
     * Opens the album for a single video and hands it over; a cancel does nothing.
     */
    public static void getVideoByAlumb(Activity activity, VideoResultCallback callback) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty pick is dropped without a call; only the first item is handed
                        // on.
                        if (result == null || result.isEmpty()) return;
                        callback.onSuccess(result.get(0));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the pictures, if any (their urls joined by commas), then the video, if one is
     * picked, and hands both urls on. A failed upload shows its message and closes the
     * activity's progress dialog.
     */
    public static void upload(BaseVBActivity<?> activity, List<File> pictures, LocalMedia video, UploadCallback callback) {
        // pictures must not be null. With none, no image request is made and "" is passed on as
        // the image urls.
        if (pictures.isEmpty()) {
            uploadVideo(activity, "", video, callback);
            return;
        }
        MyHttpUtil.uploadImages(pictures, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                // Urls joined in the server's order, e.g. [a.jpg, b.jpg] gives "a.jpg,b.jpg". The
                // video upload starts only after this one succeeds.
                uploadVideo(activity, TextUtils.join(",", model.data.url), video, callback);
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                // Only failure closes the dialog here; after success, closing it is left to the
                // callback.
                activity.dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    private static void uploadVideo(BaseVBActivity<?> activity, String images, LocalMedia video, UploadCallback callback) {
        // No video: the callback gets "" at once, without a request.
        if (video == null) {
            callback.onUploaded(images, "");
            return;
        }
        MyHttpUtil.uploadImages2(new File(getPath(video)), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                // Only the first returned url is kept.
                callback.onUploaded(images, model.data.url.get(0));
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                activity.dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    /**
     * The file path of a picked item: the compressed copy if made, else the cropped one, else the
     * original (its real path, as the plain path may be a content address).
     */
    public static String getPath(LocalMedia media) {
        // Checked in this order; a set flag with an empty path falls through to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // Last choice; it may be a content address or empty, and ResultListener treats empty as
        // failure.
        return media.getPath();
    }

    private static class ResultListener implements OnResultCallbackListener<LocalMedia> {
        private final ImageResultCallback callback;

        ResultListener(ImageResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Only the first item counts; an empty path is reported as failure, never as a file.
            if (result == null || result.isEmpty() || TextUtils.isEmpty(getPath(result.get(0)))) {
                callback.onFailure();
                return;
            }
            callback.onSuccess(new File(getPath(result.get(0))));
        }

        @Override
        public void onCancel() {
            // A cancel is reported the same way as an empty pick.
            callback.onFailure();
        }
    }
}
