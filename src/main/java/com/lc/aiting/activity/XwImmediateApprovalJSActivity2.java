/*
 * Loads one offline upload and shows the student's note and media in a single list. The teacher
 * then writes a comment, adds pictures, a video and a recorded voice clip, and sends the review.
 * initView wires the controls, creates the voice holder and calls getPore. The confirm click
 * uploads the picked media through MediaUtil.upload, whose result reaches submit; on success
 * submit signals RefreshList and closes the screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.RecommendImageAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActXwImmediateApprovalJs2Binding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.luyin.RecordedVoice;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.DownhwkDetailModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.MediaListUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher's review of a partner-school student's offline upload ("id", user/downhwkDetail): the
 * upload, then a comment, pictures, a video and a voice clip recorded in LuyinActivity (it comes
 * back through EventMainModel.getVoice), sent with user/downhwkRight.
 */
public class XwImmediateApprovalJSActivity2 extends BaseVBActivity<ActXwImmediateApprovalJs2Binding> {

    private String id;
    /**
     * Holds only the student's upload media; it backs the one adapter set on the completion
     * section's list.
     */
    List<VideosAndPicturesModel> list = new ArrayList<>();
    RecommendImageAdapter adapter;
    /**
     * The video picked for the review, null while none is picked.
     */
    private LocalMedia video;
    /**
     * The recorded voice clip, sent with the review.
     */
    private RecordedVoice voice;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业审批");
        binding.top.rlBack.setOnClickListener(v -> finish());
        id = getIntent().getStringExtra("id");
        initAdapter();
        binding.jobWan.tvTitle.setText("完成情况");

        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 120 characters show "120/200". From 200 on, each change toasts, and
                // the watcher leaves the text as typed.
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() >= 200) {
                    Y.t("上限了，亲");
                }
            }
        });
        binding.ivVideo.setOnClickListener(v -> MediaUtil.getVideoByAlumb(this, media -> {
            // A second pick replaces the first; only the video held at confirm is uploaded.
            video = media;
            ImgLoader.displayWithError(mContext, MediaUtil.getPath(video), binding.ivVideo, R.mipmap.zwt);
        }));
        binding.tvYuyin.setOnClickListener(v -> LuyinActivity.actionStart(mContext));

        // Set before confirm can be pressed, so submit and onDestroy find it in place.
        voice = new RecordedVoice(this, binding.llMiao, binding.ivMiao, binding.tvMiao);

        binding.tvConfirm.setOnClickListener(v -> {
            // Only the comment is required; media and voice are optional.
            if (TextUtil.isNull(binding.etDesc.getText().toString().trim())) {
                Y.t("请填写评语");
                return;
            }
            showProgressDialog();
            MediaUtil.upload(this, binding.picSelector.getFiles(), video, this::submit);
        });
        getPore();
    }

    private void initAdapter() {
        adapter = new RecommendImageAdapter(list, mContext);
        binding.jobWan.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.downhwkDetail(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DownhwkDetailModel model = JSON.parseObject(data, DownhwkDetailModel.class);
                // createtime is the upload's own time here and is shown as the upload time.
                binding.jobWan.tvTime.setText("上传时间：" + model.data.createtime);
                // The note row hides when memo is empty, though its text is set either way.
                binding.jobWan.tvDesc.setVisibility(TextUtil.isNull(model.data.memo) ? View.GONE : View.VISIBLE);
                binding.jobWan.tvDesc.setText("学生备注：" + model.data.memo);
                // getPore runs once, from initView, so list is still empty before the media goes
                // in.
                MediaListUtil.addMedia(list, model.data.videofile, model.data.images);
                adapter.SetList(list);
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

    /**
     * Sends the review; the lists reload and this screen closes.
     */
    private void submit(String back_images, String back_file) {
        // The argument order differs from the in-house review: comment, video address, picture
        // addresses, then the upload id, the clip's url and its seconds as text.
        MyHttpUtil.userDownhwkRight(binding.etDesc.getText().toString().trim(), back_file, back_images, id, voice.url, voice.seconds + "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("审批成功");
                EventMainModel.getInstance().RefreshList.setValue("");
                finish();
            }

            @Override
            public void onError(String msg) {
                // The screen stays open with its input kept, so confirm can be tried again.
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, XwImmediateApprovalJSActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, handing the voice holder's teardown to stop once the screen
        // is destroyed.
        voice.stop();
    }
}
