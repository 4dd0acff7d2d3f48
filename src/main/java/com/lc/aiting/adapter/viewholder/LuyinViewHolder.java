/*
 * Drives a record, listen and upload panel. Taps on the record icon switch between recording and
 * pausing once audio permission is granted, while a Handler ticks every 500 ms to count progress
 * and show elapsed seconds. The play icon merges the recorded audio and plays it back with its own
 * tick counter. The next button merges the audio, uploads it to an OSS bucket and, on success,
 * publishes the duration, public URL and file through EventMainModel. The mRecording and
 * mListening flags, both counters and mRecordFile are shared by every handler, and addToParent
 * must run before recording because it supplies the recorder.
 */
package com.lc.aiting.adapter.viewholder;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lc.aiting.R;
import com.lc.aiting.base.AbsViewHolder;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.LayoutLuyinBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.event.LuyinEvent;
import com.lc.aiting.luyin.AudioRecorderEx;
import com.lc.aiting.luyin.VoiceMediaPlayerUtil;
import com.lc.aiting.utils.StringUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.PermissionCallback;
import com.lc.aiting.utils.picSelect.PermissionUtil;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;

public class LuyinViewHolder extends AbsViewHolder<LayoutLuyinBinding> {
    private static final int WHAT_LISTEN = 0;
    private static final int WHAT_RECORD_PROGRESS = 1;
    /**
     * Counts 500 ms ticks, so 600 ticks is 300 seconds; showRecordProgress stops rescheduling once
     * this is reached.
     */
    private static final int MAX_PROGRESS = 600;//最大允许5分钟录制
    private boolean mRecording;//是否正在录制
    private boolean mListening;//是否正在试听
    /**
     * Each tick is 500 ms and the value is halved to show seconds, e.g. 17 ticks shows 8s.
     */
    private int mRecordProgress;//录制的进度
    /**
     * Playback ticks, capped at mRecordProgress.
     */
    private int mListenProgress;//试听的进度
    /**
     * Created in init; both counters advance through messages that reschedule themselves, and all
     * pending messages are dropped in removeFromParent and clickDelete.
     */
    private Handler mHandler;
    /**
     * Points at the new file while recording and is replaced by the merged file before playback or
     * upload; null means nothing has been recorded since the last reset.
     */
    private File mRecordFile;
    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * Obtained in addToParent, then released and nulled in removeFromParent.
     */
    private AudioRecorderEx mAudioRecorderEx;

    public LuyinViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        binding.ivLuzhi.setOnClickListener(v -> clickRecord());
        binding.ivPlay.setOnClickListener(v -> clickListen());
        binding.ivDelete.setOnClickListener(v -> clickDelete());
        binding.btnNext.setOnClickListener(v -> next());
        // Play, delete and next stay disabled until pauseRecord finds a recording.
        binding.ivPlay.setEnabled(false);
        binding.ivDelete.setEnabled(false);
        binding.btnNext.setEnabled(false);
        // Each message handled here schedules the next one, so a tick loop runs until its counter
        // reaches its limit or the message is removed.
        mHandler = new Handler(msg -> {
            switch (msg.what) {
                case WHAT_RECORD_PROGRESS:
                    showRecordProgress();
                    break;
                case WHAT_LISTEN:
                    showListenProgress();
                    break;
            }
            return false;
        });

    }

    private void next() {
        if (mRecordProgress==0){
            Y.t("请先录音");
            return;
        }
        // Fewer than 8 ticks means under 4 seconds, e.g. 7 ticks is rejected as too short.
        if (mRecordProgress<8){
            Y.t("录音时间太短");
            return;
        }
        // Pausing first stops the recorder and the tick loop before the audio is merged.
        if (mRecording) pauseRecord();//录制中点击的话，先暂停
        // The merged result replaces mRecordFile, and the upload starts only if merging yields a
        // non-empty path.
        mRecordFile = mAudioRecorderEx.mergeAudioFile();
        Y.e("语音上传" + mRecordFile);
        if (mRecordFile != null && !mRecordFile.getPath().isEmpty()) {
            if (mRecordFile != null) {
                beginupload(mRecordFile.getPath());
            }
        }
    }

    /**
     * Shows a progress dialog, then uploads the file asynchronously under a key built from the
     * current time in milliseconds plus TextUtil.getEndStr of the path; the dialog is dismissed in
     * both callbacks.
     */
    private void beginupload(String filepath) {
        showProgressDialog();
        String sampleBucket = "aiting2";
        String filename = "upload/" + System.currentTimeMillis() + TextUtil.getEndStr(filepath, ".");
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        String endpoint = mContext.getString(R.string.oss_endpoint);
        OSS oss = new OSSClient((BaseVBActivity) mContext, endpoint, credentialProvider);
        PutObjectRequest put = new PutObjectRequest(sampleBucket, filename, filepath);
        if (TextUtil.isNull(filepath)) {
            return;
        }
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult result) {
                Y.e("PutObject" + "+UploadSuccess");
                // Publishing is posted to the UI thread, where the event value is set and the
                // dialog dismissed; the duration is sent in seconds, e.g. 17 ticks gives 8.
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Y.e("PutObject" + oss.presignPublicObjectURL(sampleBucket, filename));
                        LuyinEvent luyinEvent = new LuyinEvent(mRecordProgress / 2, oss.presignPublicObjectURL(sampleBucket, filename), mRecordFile);
                        EventMainModel.getInstance().getVoice.setValue(luyinEvent);
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                dismissProgressDialog();
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Y.t("网络请求失败");
                    }
                });
                // Client-side and service-side errors are logged separately, and either may be
                // null.
                if (e != null) {
                    e.printStackTrace();
                }
                if (e1 != null) {
                    Y.e("ErrorCode" + e1.getErrorCode());
                    Y.e("RequestId" + e1.getRequestId());
                    Y.e("HostId" + e1.getHostId());
                    Y.e("RawMessage" + e1.getRawMessage());
                }
            }
        });
    }

    @Override
    public void addToParent() {
        super.addToParent();
        // The recorder must exist before startRecord, which calls it without a null check.
        mAudioRecorderEx = AudioRecorderEx.getInstance();
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        // Drops pending ticks, stops playback and detaches onListenEnd, then releases the
        // recorder; nulling it lets addToParent fetch it again next time.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
            mPlayerUtil.setActionListener(null);
        }
        if (mAudioRecorderEx != null) {
            mAudioRecorderEx.release();
        }
        mAudioRecorderEx = null;
    }

    private void showRecordProgress() {
        // The counter is clamped at MAX_PROGRESS and the next tick is scheduled only below it, so
        // at 600 ticks the display stops at 300s and the tick loop ends.
        mRecordProgress++;
        if (mRecordProgress > MAX_PROGRESS) mRecordProgress = MAX_PROGRESS;
        binding.tvTime.setText(StringUtil.contact(String.valueOf(mRecordProgress / 2), "s"));
        if (mRecordProgress < MAX_PROGRESS) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageAtTime(WHAT_RECORD_PROGRESS, getNextTime(500));
            }
        }
    }

    private void clickRecord() {
        //先判断录音权限
        PermissionUtil.request((BaseVBActivity) mContext, new PermissionCallback() {
                    @Override
                    public void onAllGranted() {
                        luyin();
                    }
                },
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void luyin() {
        // A second tap pauses. A tap after an earlier recording resets the counters and buttons
        // and starts a new file, while the recorder's stored data is cleared only by clickDelete.
        if (mRecording) {//正在录制中
            pauseRecord();
        } else {//点击开始录制
            if (mRecordFile != null) {
                //已经有一段录音了，先重置
                reset();
            }
            startRecord();
        }
    }

    /**
     * 开始录制
     */
    private void startRecord() {
        // Playback is stopped so the listen tick loop and the player do not run during recording.
        if (mListening) {
            stopPlayVoice();
        }
        mRecording = true;
        // The first tick fires after 500 ms, and showRecordProgress keeps the loop going.
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(WHAT_RECORD_PROGRESS, getNextTime(500));
        }
        binding.ivLuzhi.setImageResource(R.mipmap.luyin_end);
        binding.ivPlay.setImageResource(R.mipmap.luyin_play_nor);
        binding.ivPlay.setEnabled(false);
        binding.ivDelete.setImageResource(R.mipmap.luyin_delet_nor);
        binding.ivDelete.setEnabled(false);
        binding.btnNext.setBackgroundResource(R.drawable.bg_mainzxs_radius_40_tou30);
        binding.btnNext.setEnabled(false);

        // Creates the music folder if needed, then a new mp3 file with a generated name for the
        // recorder to write to.
        File file = new File(CommonAppConfig.MUSIC_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        mRecordFile = new File(file, StringUtil.contact(StringUtil.generateFileName(), ".mp3"));
        mAudioRecorderEx.setOutputFile(mRecordFile.getAbsolutePath());
        mAudioRecorderEx.prepare();
        mAudioRecorderEx.start();
    }

    /**
     * 暂停录制
     */
    private void pauseRecord() {
        // Removing pending record ticks freezes mRecordProgress at the recorded length.
        mRecording = false;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_RECORD_PROGRESS);
        }
        binding.ivLuzhi.setImageResource(R.mipmap.luyin_start);
        // Controls are enabled only when startRecord created a file, not after a reset.
        if (mRecordFile != null) {
            binding.ivPlay.setImageResource(R.mipmap.luyin_play_sel);
            binding.ivDelete.setImageResource(R.mipmap.luyin_delet_sel);
            binding.btnNext.setBackgroundResource(R.drawable.bg_mainzxs_radius_40);
            binding.ivPlay.setEnabled(true);
            binding.ivDelete.setEnabled(true);
            binding.btnNext.setEnabled(true);
        }
        // The recorder is stopped and reset after each pause; the recorded audio is later obtained
        // through mergeAudioFile.
        if (mAudioRecorderEx != null) {
            mAudioRecorderEx.stop();
            mAudioRecorderEx.reset();
        }
    }


    /**
     * Returns an uptime timestamp for sendEmptyMessageAtTime. Delays below 1000 ms are added
     * directly, e.g. uptime 12345 with 500 gives 12845. Larger delays are added to the uptime
     * rounded down to a whole second, because (-time) % 1000 is zero or negative in Java, e.g.
     * 12345 with 2000 gives 14000.
     */
    private long getNextTime(int delay) {
        long time = SystemClock.uptimeMillis();
        if (delay < 1000) {
            return time + delay;
        } else {
            time = delay + time + (-time) % 1000;
            return time;
        }
    }


    /**
     * 点击删除
     */
    private void clickDelete() {
        if (mListening) {//正在播放中，先停止播放
            stopPlayVoice();
        }
        // Pending ticks of both loops are dropped before resetting.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        //reset() 会清空 mRecordFile，先保留引用以便删除文件
        File recordFile = mRecordFile;
        reset();
        // Unlike reset(), this also resets the recorder and clears its stored data.
        if (mAudioRecorderEx != null) {
            mAudioRecorderEx.reset();
            mAudioRecorderEx.clearData();
        }
        if (recordFile != null && recordFile.exists()) {
            recordFile.delete();
        }
    }


    /**
     * Returns fields and controls to the nothing-recorded state. It does not touch the recorder or
     * delete files, and it shows the time as 00:00:00 rather than in the seconds format used
     * elsewhere.
     */
    private void reset() {
        mRecordFile = null;
        mListening = false;
        mRecording = false;
        mRecordProgress = 0;
        mListenProgress = 0;
        binding.ivLuzhi.setImageResource(R.mipmap.luyin_start);
        binding.ivPlay.setImageResource(R.mipmap.luyin_play_nor);
        binding.ivPlay.setEnabled(false);
        binding.ivDelete.setImageResource(R.mipmap.luyin_delet_nor);
        binding.ivDelete.setEnabled(false);
        binding.btnNext.setBackgroundResource(R.drawable.bg_mainzxs_radius_40_tou30);
        binding.btnNext.setEnabled(false);
        binding.tvTime.setText("00:00:00");
    }

    /**
     * 点击试听
     */
    private void clickListen() {
        if (mListening) {//此时正在试听中，停止播放
            stopPlayVoice();
        } else {//开始播放
            // A zero count means nothing has been recorded since the last reset.
            if (mRecordProgress == 0) {
                Y.t("请先录音");
                return;
            }
            if (mRecording) {
                //正在录制中，点击就暂停录制
                pauseRecord();
            }


            // Merging runs at every listen start and replaces mRecordFile; a missing result stops
            // playback with the same prompt.
            mRecordFile = mAudioRecorderEx.mergeAudioFile();

            if (mRecordFile == null || !mRecordFile.exists()) {
                Y.t("请先录音");
                return;
            }
            //播放录制的音频
            playVoice();
        }
    }

    /**
     * 显示试听进度
     */
    private void showListenProgress() {
        // Clamped to mRecordProgress and rescheduled only below it, so the display stops at the
        // recorded length, e.g. at 8s for 17 ticks, until the player's completion calls
        // onListenEnd.
        mListenProgress++;
        if (mListenProgress > mRecordProgress) mListenProgress = mRecordProgress;
        binding.tvTime.setText(StringUtil.contact(String.valueOf(mListenProgress / 2), "s"));
        if (mListenProgress < mRecordProgress) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageAtTime(WHAT_LISTEN, getNextTime(500));
            }
        }
    }

    /**
     * 播放录制的音频
     */
    private void playVoice() {
        // The listen tick loop starts even when mRecordFile is null. The player and its
        // onListenEnd listener are obtained once and then reused.
        mListening = true;
        mListenProgress = 0;
        binding.tvTime.setText("00:00:00");
        binding.ivPlay.setImageResource(R.mipmap.luyin_play_sel);
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(WHAT_LISTEN, getNextTime(500));
        }
        //开始调用播放器播放录音
        if (mRecordFile == null) return;
        if (mPlayerUtil == null) {
            mPlayerUtil = VoiceMediaPlayerUtil.getInstance();
            mPlayerUtil.setActionListener(this::onListenEnd);
        }
        mPlayerUtil.startPlay(mRecordFile.getAbsolutePath());
    }

    /**
     * 停止播放
     */
    public void stopPlayVoice() {
        // onListenEnd resets the state and display first, and then the player is stopped.
        onListenEnd();
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }
    }

    /**
     * 播放结束后执行
     */
    public void onListenEnd() {
        // Called by the player on completion and by stopPlayVoice; it puts the recorded length in
        // seconds back on tvTime.
        mListening = false;
        mListenProgress = 0;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LISTEN);
        }
        binding.tvTime.setText(StringUtil.contact(String.valueOf(mRecordProgress / 2), "s"));
        binding.ivPlay.setImageResource(R.mipmap.luyin_play_sel);
    }

    /**
     * Only the next button's label changes; its enabled state still follows recording.
     */
    public void setBtnName(String name) {
        binding.btnNext.setText(name);
    }
}
