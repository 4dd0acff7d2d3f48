/*
 * Shows one homework by id and, when allowed, takes the student's hand-in. getPore fills three
 * media lists (assignment, submission and review) through MediaListUtil and their
 * RecommendImageAdapters, shows or hides the submission and review blocks by status, and reveals
 * the hand-in form only for identity "2" with status 0. A hand-in first uploads the pictures and
 * the video through MediaUtil, whose callback passes the resulting strings to submit. The review's
 * voice clip is downloaded on the first tap after a storage permission request, kept in voiceFiel
 * and replayed from there, while a Handler ticks once a second during playback.
 */
package com.lc.aiting.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.RecommendImageAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActJobManagementDetailsBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.luyin.VoiceMediaPlayerUtil;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.WorkDetailModel;
import com.lc.aiting.utils.DownloadUtil;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.MediaListUtil;
import com.lc.aiting.utils.StringUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.lc.aiting.utils.picSelect.PermissionCallback;
import com.lc.aiting.utils.picSelect.PermissionUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One in-house homework (worklog) from user/workdetail: the assignment, the student's submission
 * (status 1 and 2) and the teacher's review with its voice clip (status 2). A student (identity
 * "2") with the homework still open (status 0) writes a note, adds pictures and a video and hands
 * it in with user/workAdd.
 */
public class JobManagementDetailsActivity extends BaseVBActivity<ActJobManagementDetailsBinding> {

    private String id;
    /**
     * Media of the assignment, shown by adapter in the job block.
     */
    List<VideosAndPicturesModel> list = new ArrayList<>();
    /**
     * Media of the student's submission, shown by adapter2 in the jobWan block.
     */
    List<VideosAndPicturesModel> list2 = new ArrayList<>();
    /**
     * Media of the teacher's review, shown by adapter3 in the jobShen block.
     */
    List<VideosAndPicturesModel> list3 = new ArrayList<>();
    RecommendImageAdapter adapter;
    RecommendImageAdapter adapter2;
    RecommendImageAdapter adapter3;
    /**
     * The video picked for the submission, null while none is picked.
     */
    private LocalMedia video;

    /**
     * The review voice clip once downloaded: null until the first play, then reused for every
     * later play.
     */
    private File voiceFiel;
    /**
     * Download address of the voice clip, taken from yin.
     */
    private String voice_url;
    /**
     * Created on the first play that has a file, from VoiceMediaPlayerUtil.getInstance, with an
     * end listener that calls stopPlayVoiceFile.
     */
    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * Clip length in seconds, from yin_seconds.
     */
    private int voice_seconds;
    /**
     * Seconds left in the countdown: reset to voice_seconds on each start and stop, and lowered by
     * one on each tick.
     */
    private int voice_seconds_ji;
    /**
     * True from the start of playback until stopPlayVoiceFile; a tap on the clip reads it to
     * choose between stopping and playing.
     */
    private boolean isPlaying;
    /**
     * Frame animation of the clip icon, running while the clip loads and plays.
     */
    AnimationDrawable animaition;
    private DownloadUtil mDownloadUtil;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业详情");
        binding.top.rlBack.setOnClickListener(v -> finish());
        id = getIntent().getStringExtra("id");
        initAdapter();
        binding.jobWan.tvTitle.setText("完成情况");
        // Hidden until the details say the homework can be handed in.
        binding.performance.ll.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.performance.ivVideo.setOnClickListener(v -> MediaUtil.getVideoByAlumb(this, media -> {
            video = media;
            ImgLoader.displayWithError(mContext, MediaUtil.getPath(video), binding.performance.ivVideo, R.mipmap.zwt);
        }));
        binding.tvConfirm.setOnClickListener(v -> {
            // Any one of a note, a picture or a video is enough; only a hand-in with all three
            // empty is refused.
            if (TextUtil.isNull(binding.performance.etDesc.getText().toString().trim())
                    && binding.performance.picSelector.getFiles().isEmpty() && video == null) {
                Y.t("请上传作业");
                return;
            }
            // The dialog stays up through the upload and the submit request; submit's callbacks
            // dismiss it.
            showProgressDialog();
            // The picked files are uploaded first; submit then receives the uploaded pictures and
            // video as strings.
            MediaUtil.upload(this, binding.performance.picSelector.getFiles(), video, this::submit);
        });

        binding.jobShen.ivMiao.setBackgroundResource(R.drawable.image_animation);
        animaition = (AnimationDrawable) binding.jobShen.ivMiao.getBackground();
        binding.jobShen.llMiao.setOnClickListener(v -> {
            // A tap during playback stops it. Otherwise the clip plays, and it is downloaded first
            // if voiceFiel is still null; the animation starts right away in either case.
            if (isPlaying) stopPlayVoiceFile();
            else {
                playVoiceFile(voiceFiel);
                animaition.start();
            }
        });
        getPore();
    }

    private void initAdapter() {
        adapter = new RecommendImageAdapter(list, mContext);
        binding.job.recyclerView.setAdapter(adapter);
        adapter2 = new RecommendImageAdapter(list2, mContext);
        binding.jobWan.recyclerView.setAdapter(adapter2);
        adapter3 = new RecommendImageAdapter(list3, mContext);
        binding.jobShen.recyclerView.setAdapter(adapter3);
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.userWorkDetail(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                WorkDetailModel model = JSON.parseObject(data, WorkDetailModel.class);
                // A missing status counts as 0, the open state. With 0 the submission block is
                // hidden, with 1 it shows without the review, and with 2 both show.
                int status = model.data.status == null ? 0 : model.data.status;

                // The assignment: video first as type 2, then the pictures as type 1.
                binding.job.tvCreatetime.setText("下发时间：" + model.data.createtime);
                binding.job.tvDesc.setText("作业要求：" + model.data.homework.desc);
                binding.job.tvTime.setText("完成时间：" + model.data.end_time);
                MediaListUtil.addMedia(list, model.data.homework.media_file, model.data.homework.images);
                adapter.SetList(list);

                // The student's submission.
                binding.llWan.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
                binding.jobWan.tvTime.setText("上传时间：" + model.data.uptime_text);
                // An empty note hides the line rather than showing the bare label.
                binding.jobWan.tvDesc.setVisibility(TextUtil.isNull(model.data.memo) ? View.GONE : View.VISIBLE);
                binding.jobWan.tvDesc.setText("学生备注：" + model.data.memo);
                MediaListUtil.addMedia(list2, model.data.media_file, model.data.images);
                adapter2.SetList(list2);

                // The teacher's review, shown once reviewed (status 2).
                binding.llShen.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
                binding.jobShen.tvDesc.setText("教师评语：" + model.data.desc);
                binding.jobShen.tvOktimeText.setText("教师审批时间：" + model.data.oktime_text);
                MediaListUtil.addMedia(list3, model.data.back_file, model.data.back_images);
                adapter3.SetList(list3);
                // With no yin the clip row keeps its layout visibility; an empty yin hides it.
                if (model.data.yin != null) {
                    voice_url = model.data.yin;
                    voice_seconds = model.data.yin_seconds;
                    binding.jobShen.llMiao.setVisibility(model.data.yin.equals("") ? View.GONE : View.VISIBLE);
                    binding.jobShen.tvMiao.setText(model.data.yin_seconds + "s");
                }

                // Only the student hands in, and only while the homework is open.
                boolean canSubmit = CommonAppConfig.getInstance().getIdentity().equals("2") && status == 0;
                // Example: identity "2" with status 0 shows both the form and the button; any
                // other identity, or status 1 or 2, keeps both hidden.
                binding.performance.ll.setVisibility(canSubmit ? View.VISIBLE : View.GONE);
                binding.tvConfirm.setVisibility(canSubmit ? View.VISIBLE : View.GONE);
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
     * Hands the homework in; the lists reload and this screen closes.
     */
    private void submit(String images, String media_file) {
        // The uploaded pictures and video and the trimmed note go out with the homework id.
        MyHttpUtil.userWorkAdd(id, media_file, images, binding.performance.etDesc.getText().toString().trim(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("提交成功");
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
        Intent intent = new Intent(context, JobManagementDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and pending ticks so nothing keeps running after the screen is gone.
        stopPlayVoiceFile();
    }

    public void playVoiceFile(File file) {
        // No file yet: getVoiceFile fetches it and calls back here once it is downloaded.
        if (file == null) {
            getVoiceFile();
            return;
        }
        // The player and its listener are set up once and reused for later plays.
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
        mPlayerUtil.startPlay(file.getAbsolutePath());
        // The countdown restarts at the full clip length on each play.
        voice_seconds_ji = voice_seconds;
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(0, 1000);
        }
    }

    private void getVoiceFile() {
        // Storage read and write are requested first; the download starts only in onAllGranted.
        PermissionUtil.request((BaseVBActivity) mContext, new PermissionCallback() {
            @Override
            public void onAllGranted() {
                if (mDownloadUtil == null) {
                    mDownloadUtil = new DownloadUtil();
                }
                // Each download gets a newly generated .mp3 name and is written under MUSIC_PATH.
                String fileName = StringUtil.contact(StringUtil.generateFileName() + ".mp3");
                mDownloadUtil.download(fileName, CommonAppConfig.MUSIC_PATH, fileName, voice_url, new DownloadUtil.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        // A missing file, or a screen closed during the download, stops here so
                        // nothing plays afterwards.
                        if (file == null || isDestroyed()) {
                            return;
                        }
                        voiceFiel = file;
                        playVoiceFile(voiceFiel);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Y.t("网络请求失败");
                        // Puts the icon back on its first frame, since the tap started the
                        // animation before the download.
                        animaition.stop();
                        animaition.selectDrawable(0);
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Message 0 drives the once-a-second countdown; returning false lets the Handler's own
     * handleMessage run as well.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == 0) changVoicePlay();
        return false;
    });

    /**
     * Each tick posts the next one a second later and counts down; only stopPlayVoiceFile ends it.
     */
    private void changVoicePlay() {
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(0, 1000);
            voice_seconds_ji--;
        }
    }

    public void stopPlayVoiceFile() {
        // Pending ticks are dropped even when no player was ever created.
        if (mHandler != null) mHandler.removeMessages(0);
        // Without a player nothing has played, so the state and the animation are left alone.
        if (mPlayerUtil != null) {
            isPlaying = false;
            mPlayerUtil.stopPlay();
            voice_seconds_ji = voice_seconds;
            animaition.stop();
            animaition.selectDrawable(0);
        }
    }
}
