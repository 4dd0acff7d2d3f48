/*
 * Shows the detail of one homework submission, loaded once using the id extra that actionStart
 * passes in, and plays an attached voice clip. getPore fills in the completion time and the
 * student memo, the submitted video and images (list2/adapter2), the etDesc text, and a second
 * video and set of images (list3/adapter3). Tapping llMiao toggles playback. The first play asks
 * for storage permissions, downloads the clip from voice_url and keeps it in voiceFiel, and later
 * plays reuse that file. While a clip plays, mHandler ticks once a second to count
 * voice_seconds_ji down, and stopPlayVoiceFile cancels the ticks and resets the counter.
 */
package com.lc.aiting.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.adapter.RecommendImageAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActXwImmediateApprovalJwBinding;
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

public class XwImmediateApprovalJwActivity extends BaseVBActivity<ActXwImmediateApprovalJwBinding> {

    /**
     * The downloaded voice clip. It stays null until the first download succeeds, so the first tap
     * downloads the clip instead of playing it.
     */
    private File voiceFiel;
    /**
     * True from a start of playback until stopPlayVoiceFile runs. It decides whether a tap on
     * llMiao starts or stops playback.
     */
    private boolean isPlaying;

    private DownloadUtil mDownloadUtil;
    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * Clip length in seconds from the server. It is shown as, for example, "12s" and is used to
     * reset the countdown.
     */
    private int voice_seconds;
    /**
     * Countdown lowered by each handler tick. It is reset to voice_seconds on every start and
     * every stop.
     */
    private int voice_seconds_ji;
    /**
     * Remote clip address taken from the detail response. It stays null until a response arrives
     * with a non-null yin.
     */
    private String voice_url;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理详情");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter2();
        initAdapter3();
        // getPore runs after both adapters are created because its callback calls SetList on them.
        getPore();

        binding.llMiao.setOnClickListener(v -> {
            if (isPlaying) {
                stopPlayVoiceFile();
            } else {
                playVoiceFile(voiceFiel);
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // The id comes from the extra that actionStart puts on the intent.
        MyHttpUtil.downhwkDetail(getIntent().getStringExtra("id"), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DownhwkDetailModel downhwkDetailModel = JSON.parseObject(data, DownhwkDetailModel.class);

                binding.jobWan.tvTime.setText("完成时间：" + downhwkDetailModel.data.createtime);
                binding.jobWan.tvDesc.setVisibility(TextUtil.isNull(downhwkDetailModel.data.memo) ? View.GONE : View.VISIBLE);
                binding.jobWan.tvDesc.setText("学生备注：" + downhwkDetailModel.data.memo);

                // Any video goes in before the images, so it is listed first. A video plus three
                // images gives four entries.
                if (!TextUtil.isNull(downhwkDetailModel.data.videofile)) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 2;
                    videosAndPicturesModel.video = downhwkDetailModel.data.videofile;
                    list2.add(videosAndPicturesModel);
                }
                for (int i = 0; i < downhwkDetailModel.data.images.size(); i++) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 1;
                    videosAndPicturesModel.url = downhwkDetailModel.data.images.get(i);
                    list2.add(videosAndPicturesModel);
                }
                // list2 is appended to without being cleared, which relies on getPore running only
                // once, from initView.
                adapter2.SetList(list2);
                // For identity "5" the placeholder hint is removed, so an empty desc shows a blank
                // field.
                if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                    binding.etDesc.setHint("");
                }
                binding.etDesc.setText(downhwkDetailModel.data.desc);

                if (!TextUtil.isNull(downhwkDetailModel.data.backfile)) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 2;
                    videosAndPicturesModel.video = downhwkDetailModel.data.backfile;
                    list3.add(videosAndPicturesModel);
                }
                for (int i = 0; i < downhwkDetailModel.data.backimages.size(); i++) {
                    VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
                    videosAndPicturesModel.type = 1;
                    videosAndPicturesModel.url = downhwkDetailModel.data.backimages.get(i);
                    list3.add(videosAndPicturesModel);
                }
                adapter3.SetList(list3);

                // A null yin leaves llMiao at its layout visibility and voice_url at null. An
                // empty yin hides llMiao.
                if (downhwkDetailModel.data.yin != null) {
                    voice_url = downhwkDetailModel.data.yin;
                    voice_seconds = downhwkDetailModel.data.yin_seconds;
                    binding.llMiao.setVisibility(downhwkDetailModel.data.yin.equals("") ? View.GONE : View.VISIBLE);
                    binding.tvMiao.setText(downhwkDetailModel.data.yin_seconds + "s");
                }
            }

            @Override
            public void onError(String error1) {
                Y.t(error1);
                // Both onError and onFinish dismiss the dialog, so it closes on either path.
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String error) {
                dismissProgressDialog();
            }
        });
    }

    private void initAdapter2() {
        adapter2 = new RecommendImageAdapter(list2, mContext);
        binding.jobWan.recyclerView.setAdapter(adapter2);
    }

    private void initAdapter3() {
        adapter3 = new RecommendImageAdapter(list3, mContext);
        binding.recyclerView3.setAdapter(adapter3);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, XwImmediateApprovalJwActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    List<VideosAndPicturesModel> list2 = new ArrayList<>();
    List<VideosAndPicturesModel> list3 = new ArrayList<>();
    RecommendImageAdapter adapter2;
    RecommendImageAdapter adapter3;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending tick messages so the countdown does not keep running after the screen is
        // gone, and clears the player's end listener.
        stopPlayVoiceFile();
        if (mPlayerUtil != null) mPlayerUtil.setActionListener(null);
    }

    public void playVoiceFile(File file) {
        // With no downloaded file, the tap starts a permission request and a download instead.
        // Playback then begins in the download's success callback.
        if (file == null) {
            getVoiceFile();
            return;
        }
        if (mPlayerUtil == null) {
            // The end listener is attached only when this screen first obtains the player.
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
        // The counter restarts from the full length, for example 15 for a 15-second clip.
        voice_seconds_ji = voice_seconds;
        if (mHandler != null) {
            // sendEmptyMessageAtTime takes an absolute uptime, so 1000 ms has already passed on a
            // running device and the first tick is handled at once. Each later tick is queued by
            // changVoicePlay.
            mHandler.sendEmptyMessageAtTime(0, 1000);
        }
    }

    private void getVoiceFile() {//获取语音文件
        PermissionUtil.request((BaseVBActivity) mContext, new PermissionCallback() {
            @Override
            public void onAllGranted() {
                if (mDownloadUtil == null) {
                    mDownloadUtil = new DownloadUtil();
                }
                String fileName = StringUtil.contact(StringUtil.generateFileName() + ".mp3");
                // The clip is saved under CommonAppConfig.MUSIC_PATH with an .mp3 name and played
                // as soon as it arrives.
                mDownloadUtil.download(fileName, CommonAppConfig.MUSIC_PATH, fileName, voice_url, new DownloadUtil.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        // The isDestroyed check keeps a late download from starting playback after
                        // the screen has closed.
                        if (file == null || isDestroyed()) {
                            return;
                        }
                        voiceFiel = file;
                        // This repeats the lazy player setup from playVoiceFile, because this path
                        // can be the first to reach the player.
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
                        mPlayerUtil.startPlay(voiceFiel.getAbsolutePath());
                        voice_seconds_ji = voice_seconds;
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageAtTime(0, 1000);
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed download only shows a toast. voiceFiel stays null, so the next
                        // tap downloads again.
                        Y.t("网络请求失败");
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Message 0 is the only message used. It drives the countdown in changVoicePlay.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == 0) {
            changVoicePlay();
        }
        return false;
    });

    /**
     * Each tick queues the next one a second later and then lowers the counter, so a 3 becomes 2,
     * 1 and 0 over three seconds. Counting continues until stopPlayVoiceFile removes message 0.
     */
    private void changVoicePlay() {
        if (mHandler != null) {
            Y.e("我执行了吗啊啊啊啊啊啊  " + voice_seconds_ji);
            mHandler.sendEmptyMessageDelayed(0, 1000);
            voice_seconds_ji--;
        }
    }

    /**
     * Called on a tap while playing, at the end of playback and in onDestroy. If no player exists
     * yet, only the pending ticks are removed.
     */
    public void stopPlayVoiceFile() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
        if (mPlayerUtil != null) {
            isPlaying = false;
            mPlayerUtil.stopPlay();
            voice_seconds_ji = voice_seconds;
        }
    }

}
