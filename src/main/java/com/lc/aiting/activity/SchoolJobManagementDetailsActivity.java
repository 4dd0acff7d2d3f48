/*
 * Shows one homework submission, loaded by the "id" intent extra, in two sections. One section
 * holds the student's uploaded video, images, note and upload time. The other holds the teacher's
 * comment, approval time, an optional voice clip and returned video and images. The voice clip is
 * downloaded on the first tap, after storage permission is granted, and then kept in voiceFiel so
 * later taps play it directly. While it plays, a handler ticks once a second to count down
 * voice_seconds_ji. Ticks, player, animation and the playing flag are all reset in
 * stopPlayVoiceFile, which runs on tap, on playback end and on destroy.
 */
package com.lc.aiting.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.RecommendImageAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActSchoolJobManagementDetailsBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.luyin.VoiceMediaPlayerUtil;
import com.lc.aiting.model.DownhwkDetailModel;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.utils.DownloadUtil;
import com.lc.aiting.utils.StringUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.PermissionCallback;
import com.lc.aiting.utils.picSelect.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SchoolJobManagementDetailsActivity extends BaseVBActivity<ActSchoolJobManagementDetailsBinding> {
    /**
     * Adapter for the student section; it is built over list, so both refer to the same items that
     * getPore fills.
     */
    RecommendImageAdapter adapter2;
    List<VideosAndPicturesModel> list = new ArrayList<>();

    RecommendImageAdapter adapter3;
    List<VideosAndPicturesModel> list2 = new ArrayList<>();
    /**
     * Local copy of the teacher's voice clip; it stays null until the first download succeeds, and
     * playVoiceFile uses that null to decide whether to download.
     */
    private File voiceFiel;
    private String voice_url;
    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * Clip length from the server; voice_seconds_ji is the countdown copy, reset to this value on
     * every start and stop.
     */
    private int voice_seconds;
    private int voice_seconds_ji;
    /**
     * Decides whether a tap on the voice button stops or starts playback.
     */
    private boolean isPlaying;
    AnimationDrawable animaition;
    private DownloadUtil mDownloadUtil;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理详情");
        binding.top.rlBack.setOnClickListener(v -> finish());
        // Adapters must exist before getPore, because its success callback calls SetList on both.
        initAdapter2();
        initAdapter3();

        binding.jobWan.tvTitle.setText("完成情况");

        getPore();


        // The animation is taken from the background right after setting it, so the click handler
        // and download error path can start, stop and rewind the same drawable.
        binding.jobShen.ivMiao.setBackgroundResource(R.drawable.image_animation);
        animaition = (AnimationDrawable) binding.jobShen.ivMiao.getBackground();
        binding.jobShen.llMiao.setOnClickListener(v -> {
            if (isPlaying) stopPlayVoiceFile();
            else {
                playVoiceFile(voiceFiel);
                // The animation starts even when playVoiceFile only begins a download; if that
                // download fails, its error callback stops it and rewinds it to frame 0.
                animaition.start();
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // The progress dialog is closed in onFinish, and in onError as well, so onSuccess does not
        // close it.
        MyHttpUtil.downhwkDetail(getIntent().getStringExtra("id"), new HttpCallback() {
            @Override
            public void onSuccess(String s, String msg) {
                DownhwkDetailModel downhwkModel = JSON.parseObject(s, DownhwkDetailModel.class);

                binding.jobWan.tvTime.setText("上传时间：" + downhwkModel.data.createtime);
                // A video item, type 2, is added ahead of the images, type 1, so it shows first;
                // with an empty video and two images the list holds two items.
                if (!TextUtil.isNull(downhwkModel.data.videofile)) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 2;
                    videosAndPicturesModel.video = downhwkModel.data.videofile;
                    list.add(videosAndPicturesModel);
                }
                for (int q = 0; q < downhwkModel.data.images.size(); q++) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 1;
                    videosAndPicturesModel.url = downhwkModel.data.images.get(q);
                    list.add(videosAndPicturesModel);
                }
                adapter2.SetList(list);
                // Status 0 hides the teacher's review block.
                if (downhwkModel.data.status == 0) {
                    binding.jobShen.ll.setVisibility(View.GONE);
                }

                binding.jobShen.tvDesc.setText("教师评语：" + downhwkModel.data.desc);
                binding.jobShen.tvOktimeText.setText("教师审批时间：" + downhwkModel.data.updatetime);
                // A null clip leaves the voice button as laid out; an empty string hides it;
                // otherwise it shows the length, e.g. 12 as "12s".
                if (downhwkModel.data.yin != null) {
                    voice_url = downhwkModel.data.yin;
                    voice_seconds = downhwkModel.data.yin_seconds;
                    binding.jobShen.llMiao.setVisibility(downhwkModel.data.yin.equals("") ? View.GONE : View.VISIBLE);
                    binding.jobShen.tvMiao.setText(downhwkModel.data.yin_seconds + "s");
                }

                // The note label is hidden when there is no memo, but its text is still set.
                binding.jobWan.tvDesc.setVisibility(TextUtil.isNull(downhwkModel.data.memo) ? View.GONE : View.VISIBLE);
                binding.jobWan.tvDesc.setText("学生备注：" + downhwkModel.data.memo);

                // The teacher's returned files follow the same rule as above: optional video
                // first, then each image, all into list2.
                if (!TextUtil.isNull(downhwkModel.data.backfile)) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 2;
                    videosAndPicturesModel.video = downhwkModel.data.backfile;
                    list2.add(videosAndPicturesModel);
                }
                for (int q = 0; q < downhwkModel.data.backimages.size(); q++) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 1;
                    videosAndPicturesModel.url = downhwkModel.data.backimages.get(q);
                    list2.add(videosAndPicturesModel);
                }
                adapter3.SetList(list2);

            }

            @Override
            public void onError(String s) {
                Y.t(s);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String s) {
                dismissProgressDialog();
            }
        });
    }

    private void initAdapter2() {
        adapter2 = new RecommendImageAdapter(list, mContext);
        binding.jobWan.recyclerView.setAdapter(adapter2);
    }

    private void initAdapter3() {
        adapter3 = new RecommendImageAdapter(list2, mContext);
        binding.jobShen.recyclerView.setAdapter(adapter3);
    }

    public static void actionStart(Context mContext, String id) {
        Intent intent = new Intent(mContext, SchoolJobManagementDetailsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
        // start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and pending ticks when the screen closes; if nothing was ever played,
        // mPlayerUtil is null and only the messages are cleared.
        stopPlayVoiceFile();
    }

    public void playVoiceFile(File file) {
        if (file == null) {
            // not downloaded yet: fetch it first, playback starts once the download finishes
            getVoiceFile();
            return;
        }
        // The player is fetched once and given an end listener, so a clip that finishes on its own
        // resets the flag and the animation through stopPlayVoiceFile.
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
        voice_seconds_ji=voice_seconds;
        if (mHandler != null) {
            // An uptime of 1000 ms has already passed, so the first tick is handled at once; each
            // tick then schedules the next one a second later.
            mHandler.sendEmptyMessageAtTime(0, 1000);
        }
    }

    private void getVoiceFile() {
        // Download runs only after both storage permissions are granted; nothing happens here if
        // they are refused.
        PermissionUtil.request((BaseVBActivity) mContext, new PermissionCallback() {
            @Override
            public void onAllGranted() {
                if (mDownloadUtil == null) {
                    mDownloadUtil = new DownloadUtil();
                }
                String fileName = StringUtil.generateFileName() + ".mp3";
                fileName = StringUtil.contact(fileName);
                mDownloadUtil.download(fileName, CommonAppConfig.MUSIC_PATH, fileName, voice_url, new DownloadUtil.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        // Returning when the activity is destroyed avoids starting audio for a
                        // screen that is gone.
                        if (file == null || isDestroyed()) {
                            return;
                        }
                        // Caching the file means later taps call playVoiceFile with a non-null
                        // file and skip this download.
                        voiceFiel = file;
                        if (mPlayerUtil == null) {
                            mPlayerUtil = VoiceMediaPlayerUtil.getInstance();
                            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                                @Override
                                public void onPlayEnd() {
                                    stopPlayVoiceFile();
                                }
                            });
                        }
                        // Same start sequence as playVoiceFile, repeated here because the download
                        // finishes asynchronously.
                        isPlaying = true;
                        mPlayerUtil.startPlay(voiceFiel.getAbsolutePath());
                        voice_seconds_ji=voice_seconds;
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageAtTime(0, 1000);
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Y.t("网络请求失败");
                        animaition.stop();
                        animaition.selectDrawable(0);
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Message 0 is the one-second countdown tick; handleMessage returns false after handling it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) changVoicePlay();
            return false;
        }
    });

    /**
     * Each tick reposts itself before decrementing, so the countdown keeps running, even past
     * zero, until stopPlayVoiceFile removes message 0; a clip of 3 seconds logs 3, 2, 1, 0, -1 and
     * so on.
     */
    private void changVoicePlay() {
        if (mHandler != null) {
            Y.e("我执行了吗啊啊啊啊啊啊  "+voice_seconds_ji);
            mHandler.sendEmptyMessageDelayed(0, 1000);
            voice_seconds_ji--;
        }
    }

    public void stopPlayVoiceFile() {
        // Pending ticks are removed first, so no tick runs after stop even if the player was never
        // created.
        if (mHandler != null) mHandler.removeMessages(0);
        if (mPlayerUtil != null) {
            isPlaying = false;
            mPlayerUtil.stopPlay();
            // Resetting the countdown here lets the next play start again from the full length.
            voice_seconds_ji=voice_seconds;
            animaition.stop();
            animaition.selectDrawable(0);
        }
    }
}
