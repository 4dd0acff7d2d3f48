package com.lc.aiting.luyin;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lc.aiting.R;
import com.lc.aiting.event.EventMainModel;

import java.io.File;

/**
 * The voice clip of a teacher's review, recorded in LuyinActivity (it comes back through
 * EventMainModel.getVoice). Its row shows once a clip is recorded, with the length; a tap plays
 * the local file or stops it.
 */
public class RecordedVoice {

    /**
     * The uploaded clip's url and its length in seconds, "" and 0 until one is recorded.
     */
    public String url = "";
    public int seconds = 0;
    private File file;
    private final View row;
    private VoiceMediaPlayerUtil mPlayerUtil;
    private boolean isPlaying;
    private final AnimationDrawable animaition;

    public RecordedVoice(LifecycleOwner owner, View row, ImageView icon, TextView length) {
        this.row = row;
        // Hidden until a clip arrives through getVoice.
        row.setVisibility(View.GONE);
        icon.setBackgroundResource(R.drawable.image_animation);
        // The cast needs image_animation to be an animation-list drawable.
        animaition = (AnimationDrawable) icon.getBackground();
        row.setOnClickListener(v -> {
            if (isPlaying) {
                stop();
            } else {
                play();
            }
        });
        EventMainModel.getInstance().getVoice.observe(owner, luyinEvent -> {
            // Any playback of the previous clip stops before the row takes the new clip's file and
            // length.
            stop();
            url = luyinEvent.voiceUrl;
            seconds = luyinEvent.voiceTime;
            file = luyinEvent.file;
            row.setVisibility(View.VISIBLE);
            // Whole seconds, e.g. 12 shows as "12s".
            length.setText(seconds + "s");
        });
    }

    /**
     * Drops the recorded clip, so the review goes out without voice.
     */
    public void clear() {
        stop();
        url = "";
        seconds = 0;
        file = null;
        row.setVisibility(View.GONE);
    }

    /**
     * Plays the recorded clip from its local file.
     */
    private void play() {
        if (file == null) {
            return;
        }
        // The player and its end listener are made once, on the first play.
        if (mPlayerUtil == null) {
            mPlayerUtil = VoiceMediaPlayerUtil.getInstance();
            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                @Override
                public void onPlayEnd() {
                    // At the end of the clip the icon goes back as after a second tap.
                    stop();
                }
            });
        }
        isPlaying = true;
        mPlayerUtil.startPlay(file.getAbsolutePath());
        animaition.start();
    }

    public void stop() {
        // Before the first play there is no player, so there is nothing to stop.
        if (mPlayerUtil != null) {
            isPlaying = false;
            mPlayerUtil.stopPlay();
            animaition.stop();
            // Back to the first frame, the icon's resting look.
            animaition.selectDrawable(0);
        }
    }
}
