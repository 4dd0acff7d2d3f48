/*
 * Builds and sends one experience post. The activity link arrives asynchronously: tvHuodong opens
 * AttendListActivity, and the RefreshHuoDongData observer stores the picked id and shows its
 * title. Confirm requires text and uploads the pictures and video through MediaUtil. submit then
 * sends the text, the uploaded pictures, the uploaded video and hd_id, posts RefreshXinDeData and
 * closes.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActPublishExperienceBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Publishes an experience post: text, pictures, a video and the activity it belongs to (picked in
 * AttendListActivity, back through RefreshHuoDongData), sent with user/forumAdd. The post lists
 * reload through RefreshXinDeData.
 */
public class PublishExperienceActivity extends BaseVBActivity<ActPublishExperienceBinding> {

    /**
     * Id of the activity picked, "" while none is picked.
     */
    private String hd_id = "";
    /**
     * The video picked, null while none is picked.
     */
    private LocalMedia video;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("发布心得");
        binding.top.rlBack.setOnClickListener(v -> finish());
        binding.tvHuodong.setOnClickListener(v -> AttendListActivity.actionStart(mContext));
        // Picking again replaces the earlier video, and its path is shown as the thumbnail.
        binding.ivVideo.setOnClickListener(v -> MediaUtil.getVideoByAlumb(this, media -> {
            video = media;
            ImgLoader.displayWithError(mContext, MediaUtil.getPath(video), binding.ivVideo, R.mipmap.zwt);
        }));
        binding.llConfirm.setOnClickListener(v -> {
            // Only the text is required; the pictures, the video and the activity may all be left
            // empty.
            if (TextUtil.isNull(binding.etDesc.getText().toString().trim())) {
                Y.t("请输入心得内容");
                return;
            }
            // The dialog spans both the upload and the post; submit's callbacks dismiss it.
            showProgressDialog();
            MediaUtil.upload(this, binding.picSelector.getFiles(), video, this::submit);
        });
        initEvent();
    }

    private void initEvent() {
        EventMainModel.getInstance().RefreshHuoDongData.observe(this, userHdBean -> {
            // The id is turned into a String, and a later pick replaces the earlier one.
            hd_id = userHdBean.id + "";
            binding.tvHuodong.setText(userHdBean.title);
        });
    }

    /**
     * Posts; forumAdd's last argument goes out as the activity id (hd_id).
     */
    private void submit(String images, String videofile) {
        MyHttpUtil.forumAdd(binding.etDesc.getText().toString().trim(), images, videofile, hd_id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("发布成功");
                EventMainModel.getInstance().RefreshXinDeData.setValue("");
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open with the text and picks, so the user can send
                // again.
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
        Intent intent = new Intent(context, PublishExperienceActivity.class);
        // NEW_TASK lets a non-activity Context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
