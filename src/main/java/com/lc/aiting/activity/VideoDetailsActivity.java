/*
 * Plays one video, whose URL comes in through the launching intent, on a single ExoPlayer instance
 * that loops the clip and drives a seek bar. initView builds the player, attaches a state listener
 * and then prepares the media. Each time playback becomes active, the listener creates or restarts
 * a ProgressTracker, which pushes positions into the seek bar. A tap on the item layout toggles
 * play and pause using the shared playing flag, which only the listener writes. Lifecycle
 * callbacks pause and resume the player, and onDestroy removes the tracker's handler before
 * releasing the player.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActVideoDetailsBinding;
import com.lc.aiting.utils.exoplayer.ExoplayerUtil;
import com.lc.aiting.utils.exoplayer.ProgressTracker;

public class VideoDetailsActivity extends BaseVBActivity<ActVideoDetailsBinding> {
    private String video_url;
    private SimpleExoPlayer simpleExoPlayer = null;
    /**
     * True only while the player is ready, has buffered data and is set to play; the tap handler
     * reads it to decide which way to toggle.
     */
    private boolean playing = false;
    private ProgressTracker tracker;

    @Override
    protected void initView() {
        video_url = getIntent().getStringExtra("video_url");

        simpleExoPlayer = new SimpleExoPlayer.Builder(mContext, new DefaultRenderersFactory(this))
                .setTrackSelector(new DefaultTrackSelector(mContext)).setLoadControl(new DefaultLoadControl()).build();
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // A ready state with a buffered position of zero still counts as not playing, so
                // the tracker is not started until some data has loaded.
                playing = playbackState == Player.STATE_READY && simpleExoPlayer.getBufferedPosition() != 0 &&
                        playWhenReady;
                if (playing) {
                    long totalDuration = simpleExoPlayer.getDuration();
                    // The seek bar's maximum is the duration in milliseconds, so tracker
                    // positions, also in milliseconds, map straight onto it.
                    binding.seekBar.setMax((int) totalDuration);

                    // The tracker is built once and reused; on later transitions its handler is
                    // removed before run is called again, the same cleanup onDestroy performs.
                    if (tracker == null) {
                        tracker = new ProgressTracker(simpleExoPlayer, new ProgressTracker.PositionListener() {
                            @Override
                            public void progress(long position) {
                                binding.seekBar.setProgress((int) position);
                            }
                        });
                    } else {
                        tracker.removeHandler();
                    }
                    tracker.run();
                }
            }
        });
        startPlayLogic(binding.playerView);

        binding.itemLayout.setOnClickListener(view -> {
            // Pausing shows the play/pause icon and resuming hides it; the visibility checks only
            // skip redundant updates.
            if (playing) {
                simpleExoPlayer.setPlayWhenReady(false);
                if (binding.ivPlayPause.getVisibility() == View.GONE) {
                    binding.ivPlayPause.setVisibility(View.VISIBLE);
                }
            } else {
                simpleExoPlayer.setPlayWhenReady(true);
                if (binding.ivPlayPause.getVisibility() == View.VISIBLE) {
                    binding.ivPlayPause.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected void onPause() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (tracker != null) {
            tracker.removeHandler();
        }

        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            simpleExoPlayer.stop(true);
            simpleExoPlayer.release();
            // Clearing the reference makes the null checks in onPause and onResume skip a released
            // player.
            simpleExoPlayer = null;
        }
        super.onDestroy();
    }

    private void startPlayLogic(PlayerView playerView) {
        ProgressiveMediaSource mediaSource = generateMediaSource();
        // Play-when-ready is set right after prepare, so playback starts once the source is ready,
        // which fires the listener registered earlier in initView.
        simpleExoPlayer.prepare(mediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        binding.playerView.setPlayer(simpleExoPlayer);
    }

    private ProgressiveMediaSource generateMediaSource() {
        return (ProgressiveMediaSource) ExoplayerUtil.createDataSource(Uri.parse(video_url));
    }

    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        // NEW_TASK lets this start from a context that is not an activity, such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("video_url", url);
        context.startActivity(intent);
    }
}
