/*
 * Loads one handed-in homework and shows the assignment and the student's work in two media lists.
 * The teacher then writes a comment, adds pictures, a video and a recorded voice clip, and sends
 * the review. initView wires the controls, creates the voice holder and calls getPore. The confirm
 * click uploads the picked media through MediaUtil.upload, whose result reaches submit; on success
 * submit signals RefreshList and closes the screen. The worklog id read at start is used by both
 * the detail request and the review.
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
import com.lc.aiting.databinding.ActXwImmediateApprovalJsBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.luyin.RecordedVoice;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.WorkDetailModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.MediaListUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher's review of a handed-in in-house homework (worklog "id", user/workdetail): the
 * assignment and the student's submission, then a comment, pictures, a video and a voice clip
 * recorded in LuyinActivity (it comes back through EventMainModel.getVoice), sent with
 * user/workBack.
 */
public class XwImmediateApprovalJSActivity extends BaseVBActivity<ActXwImmediateApprovalJsBinding> {

    private String id;
    /**
     * list holds the assignment's media and list2 the student's; each is bound to its own
     * RecommendImageAdapter in initAdapter.
     */
    List<VideosAndPicturesModel> list = new ArrayList<>();
    List<VideosAndPicturesModel> list2 = new ArrayList<>();
    RecommendImageAdapter adapter;
    RecommendImageAdapter adapter2;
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
                // Counts characters as typed, e.g. 57 characters show "57/200". From 200 on, every
                // change toasts, but the watcher itself does not cut the text.
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() >= 200) {
                    Y.t("上限了，亲");
                }
            }
        });
        binding.ivVideo.setOnClickListener(v -> MediaUtil.getVideoByAlumb(this, media -> {
            // Picking again replaces the earlier video; only the last one is uploaded.
            video = media;
            ImgLoader.displayWithError(mContext, MediaUtil.getPath(video), binding.ivVideo, R.mipmap.zwt);
        }));
        binding.tvYuyin.setOnClickListener(v -> LuyinActivity.actionStart(mContext));

        // Built in initView before confirm can be pressed, so submit and onDestroy both find it
        // set.
        voice = new RecordedVoice(this, binding.llMiao, binding.ivMiao, binding.tvMiao);
        // Drops the recorded clip, so the review goes out without voice.
        binding.btn.setOnClickListener(v -> voice.clear());

        binding.tvConfirm.setOnClickListener(v -> {
            // Only the comment is required; pictures, video and voice may all be left out.
            if (TextUtil.isNull(binding.etDesc.getText().toString().trim())) {
                Y.t("请填写评语");
                return;
            }
            // The dialog covers both the media upload and the review request; submit's callbacks
            // close it.
            showProgressDialog();
            MediaUtil.upload(this, binding.picSelector.getFiles(), video, this::submit);
        });
        getPore();
    }

    private void initAdapter() {
        adapter = new RecommendImageAdapter(list, mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter2 = new RecommendImageAdapter(list2, mContext);
        binding.jobWan.recyclerView.setAdapter(adapter2);
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.userWorkDetail(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                WorkDetailModel model = JSON.parseObject(data, WorkDetailModel.class);

                // The assignment: video first as type 2, then the pictures as type 1.
                binding.tvCreatetime.setText("下发时间：" + model.data.createtime);
                binding.tvDesc.setText("作业要求：" + model.data.homework.desc);
                binding.tvTime.setText("完成时间：" + model.data.end_time);
                binding.tvTime2.setText("上传作业时间：" + model.data.uptime_text);
                // getPore runs only once, from initView, so both lists start empty when the media
                // is added.
                MediaListUtil.addMedia(list, model.data.homework.media_file, model.data.homework.images);
                adapter.SetList(list);

                // The student's submission.
                binding.jobWan.tvTime.setText("上传时间：" + model.data.uptime_text);
                // The note text is set even when hidden; visibility alone decides whether it
                // shows.
                binding.jobWan.tvDesc.setVisibility(TextUtil.isNull(model.data.memo) ? View.GONE : View.VISIBLE);
                binding.jobWan.tvDesc.setText("学生备注：" + model.data.memo);
                MediaListUtil.addMedia(list2, model.data.media_file, model.data.images);
                adapter2.SetList(list2);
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
        // The id comes first here, and the upload results are passed in swapped order: the video
        // address before the picture addresses. The clip's url and its seconds as text follow.
        MyHttpUtil.userWorkBack(id, binding.etDesc.getText().toString().trim(), back_file, back_images, voice.url, voice.seconds + "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("审批成功");
                EventMainModel.getInstance().RefreshList.setValue("");
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open with the comment and picks kept, so confirm can
                // be pressed again.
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
        Intent intent = new Intent(context, XwImmediateApprovalJSActivity.class);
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
