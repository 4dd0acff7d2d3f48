package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextUtils;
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
import com.lc.aiting.luyin.VoiceMediaPlayerUtil;
import com.lc.aiting.model.UploadImagesModel;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.DownhwkDetailModel;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Teacher's review of a partner-school student's offline upload ("id", user/downhwkDetail): the
 * upload, then a comment, pictures, a video and a voice clip recorded in LuyinActivity (it comes
 * back through EventMainModel.getVoice), sent with user/downhwkRight.
 */
public class XwImmediateApprovalJSActivity2 extends BaseVBActivity<ActXwImmediateApprovalJs2Binding> {

    private String id;
    List<VideosAndPicturesModel> list = new ArrayList<>();
    RecommendImageAdapter adapter;
    /**
     * The video picked for the review, null while none is picked.
     */
    private LocalMedia video;
    /**
     * The recorded voice clip: its uploaded url and length in seconds, empty and 0 until one is
     * recorded.
     */
    private String yin = "";
    private int yin_seconds = 0;
    private File voiceFile;
    private VoiceMediaPlayerUtil mPlayerUtil;
    private boolean isPlaying;
    AnimationDrawable animaition;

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
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() >= 200) {
                    Y.t("上限了，亲");
                }
            }
        });
        binding.ivVideo.setOnClickListener(v -> selectVideo());
        binding.tvYuyin.setOnClickListener(v -> LuyinActivity.actionStart(mContext));

        // The voice row shows once a clip is recorded; a tap plays it or stops it.
        binding.llMiao.setVisibility(View.GONE);
        binding.ivMiao.setBackgroundResource(R.drawable.image_animation);
        animaition = (AnimationDrawable) binding.ivMiao.getBackground();
        binding.llMiao.setOnClickListener(v -> {
            if (isPlaying) {
                stopPlayVoiceFile();
            } else {
                playVoiceFile();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (TextUtil.isNull(binding.etDesc.getText().toString().trim())) {
                Y.t("请填写评语");
                return;
            }
            showProgressDialog();
            uploadPics();
        });
        initEvent();
        getPore();
    }

    private void initEvent() {
        EventMainModel.getInstance().getVoice.observe(this, luyinEvent -> {
            stopPlayVoiceFile();
            yin = luyinEvent.voiceUrl;
            yin_seconds = luyinEvent.voiceTime;
            voiceFile = luyinEvent.file;
            binding.llMiao.setVisibility(View.VISIBLE);
            binding.tvMiao.setText(yin_seconds + "s");
        });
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
                binding.jobWan.tvTime.setText("上传时间：" + model.data.createtime);
                binding.jobWan.tvDesc.setVisibility(TextUtil.isNull(model.data.memo) ? View.GONE : View.VISIBLE);
                binding.jobWan.tvDesc.setText("学生备注：" + model.data.memo);
                addMedia(list, model.data.videofile, model.data.images);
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
     * Appends a video (type 2) when present, then each picture (type 1).
     */
    private void addMedia(List<VideosAndPicturesModel> target, String videoUrl, List<String> images) {
        target.clear();
        if (!TextUtil.isNull(videoUrl)) {
            VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
            videosAndPicturesModel.type = 2;
            videosAndPicturesModel.video = videoUrl;
            target.add(videosAndPicturesModel);
        }
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                videosAndPicturesModel.type = 1;
                videosAndPicturesModel.url = images.get(i);
                target.add(videosAndPicturesModel);
            }
        }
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
                        ImgLoader.displayWithError(mContext, getPath(video), binding.ivVideo, R.mipmap.zwt);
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
     * Review, step 1: uploads the pictures, if any. The urls go on joined by commas.
     */
    private void uploadPics() {
        List<File> files = binding.picSelector.getFiles();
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
     * Step 3: sends the review; the lists reload and this screen closes.
     */
    private void submit(String back_images, String back_file) {
        MyHttpUtil.userDownhwkRight(binding.etDesc.getText().toString().trim(), back_file, back_images, id, yin, yin_seconds + "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("审批成功");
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

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, XwImmediateApprovalJSActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlayVoiceFile();
    }

    /**
     * Plays the recorded clip from its local file.
     */
    private void playVoiceFile() {
        if (voiceFile == null) {
            return;
        }
        if (mPlayerUtil == null) {
            mPlayerUtil = VoiceMediaPlayerUtil.getInstance();
            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                @Override
                public void onPlayEnd() {
                    stopPlayVoiceFile();
                }
            });
        }
        isPlaying = true;
        mPlayerUtil.startPlay(voiceFile.getAbsolutePath());
        animaition.start();
    }

    private void stopPlayVoiceFile() {
        if (mPlayerUtil != null) {
            isPlaying = false;
            mPlayerUtil.stopPlay();
            animaition.stop();
            animaition.selectDrawable(0);
        }
    }
}
