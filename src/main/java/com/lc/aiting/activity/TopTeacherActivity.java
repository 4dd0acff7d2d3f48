package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActTopTeacherBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.UploadImagesModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;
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
 * A partner-school student uploads an offline homework for the teacher: a note, pictures and a
 * video, sent with user/downhwdAdd. The homework list reloads on success.
 */
public class TopTeacherActivity extends BaseVBActivity<ActTopTeacherBinding> {

    /**
     * The video picked, null while none is picked.
     */
    private LocalMedia video;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("上传作业");
        binding.top.rlBack.setOnClickListener(v -> finish());
        binding.performance.ivVideo.setOnClickListener(v -> selectVideo());
        binding.tvConfirm.setOnClickListener(v -> {
            if (TextUtil.isNull(binding.performance.etDesc.getText().toString().trim())
                    && binding.performance.picSelector.getFiles().isEmpty() && video == null) {
                Y.t("请上传作业");
                return;
            }
            showProgressDialog();
            uploadPics();
        });
    }

    private void selectVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty()) return;
                        video = result.get(0);
                        ImgLoader.displayWithError(mContext, getPath(video), binding.performance.ivVideo, R.mipmap.zwt);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The picked item's file path; the plain path may be a content address, the real path is not.
     */
    private String getPath(LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * Step 1: uploads the pictures, if any. The urls go on joined by commas.
     */
    private void uploadPics() {
        List<File> files = binding.performance.picSelector.getFiles();
        if (files.isEmpty()) {
            uploadVideo("");
            return;
        }
        MyHttpUtil.uploadImages(files, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                uploadVideo(TextUtils.join(",", model.data.url));
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    /**
     * Step 2: uploads the video, if one is picked.
     */
    private void uploadVideo(String images) {
        if (video == null) {
            submit(images, "");
            return;
        }
        MyHttpUtil.uploadImages2(new File(getPath(video)), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                submit(images, model.data.url.get(0));
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    /**
     * Step 3: sends the upload (no first-frame image); the list reloads and this screen closes.
     */
    private void submit(String images, String videofile) {
        MyHttpUtil.downhwdAdd(videofile, images, "", binding.performance.etDesc.getText().toString().trim(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("上传成功");
                EventMainModel.getInstance().RefreshList.setValue("");
                finish();
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TopTeacherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
