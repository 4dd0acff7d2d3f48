/*
 * Collects a note, picked pictures and one video for an offline homework, uploads the media, then
 * sends the resulting addresses with the note to the server. The confirm click checks the input
 * and shows the loading dialog. MediaUtil.upload hands the uploaded picture and video addresses to
 * submit, whose callbacks close the dialog, signal the list and finish the screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActTopTeacherBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.luck.picture.lib.entity.LocalMedia;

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
        binding.performance.ivVideo.setOnClickListener(v -> MediaUtil.getVideoByAlumb(this, media -> {
            // Kept for the confirm click; picking again replaces the earlier video.
            video = media;
            ImgLoader.displayWithError(mContext, MediaUtil.getPath(video), binding.performance.ivVideo, R.mipmap.zwt);
        }));
        binding.tvConfirm.setOnClickListener(v -> {
            // Any one of note, pictures or video is enough; the upload is refused only when all
            // three are empty.
            if (TextUtil.isNull(binding.performance.etDesc.getText().toString().trim())
                    && binding.performance.picSelector.getFiles().isEmpty() && video == null) {
                Y.t("请上传作业");
                return;
            }
            // The dialog stays up across both the media upload and the request; submit's callbacks
            // dismiss it.
            showProgressDialog();
            MediaUtil.upload(this, binding.performance.picSelector.getFiles(), video, this::submit);
        });
    }

    /**
     * Sends the upload (no first-frame image); the list reloads and this screen closes.
     */
    private void submit(String images, String videofile) {
        // The argument order differs from submit's: video address first, then the pictures, an
        // empty third field and the trimmed note.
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
                // A failed request leaves the screen open with its input, so the user can confirm
                // again.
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
