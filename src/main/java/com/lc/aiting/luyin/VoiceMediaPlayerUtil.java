package com.lc.aiting.luyin;

import android.media.MediaPlayer;

import com.lc.aiting.utils.Y;

/**
 * Plays a voice clip (a file path or a url) with MediaPlayer and says when it ends.
 */
public class VoiceMediaPlayerUtil {

    private MediaPlayer mPlayer;
    private ActionListener mActionListener;

    /**
     * A new player, so each screen keeps its own end listener.
     */
    public static VoiceMediaPlayerUtil getInstance() {
        return new VoiceMediaPlayerUtil();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Stops what is playing and plays {@code path}. The listener hears onPlayEnd when the clip
     * ends or can't be played; not after stopPlay().
     */
    public void startPlay(String path) {
        stopPlay();
        MediaPlayer player = new MediaPlayer();
        // mPlayer marks the current clip; end() ignores callbacks from any older player.
        mPlayer = player;
        // Playback starts only once the async prepare completes.
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> end(mp));
        player.setOnErrorListener((mp, what, extra) -> {
            Y.e("voice play error " + what + "/" + extra);
            end(mp);
            // True marks the error handled, so MediaPlayer does not also call onCompletion and
            // end() runs once.
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            Y.e("voice play failed: " + e.getMessage());
            // A setup failure reports onPlayEnd at once, before startPlay returns.
            end(player);
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            MediaPlayer player = mPlayer;
            // Cleared before release, so a late callback from this player fails the check in end()
            // and no onPlayEnd follows stopPlay().
            mPlayer = null;
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
        }
    }

    private void end(MediaPlayer player) {
        if (player != mPlayer) {
            return;
        }
        mPlayer = null;
        player.release();
        if (mActionListener != null) {
            mActionListener.onPlayEnd();
        }
    }

    public interface ActionListener {
        void onPlayEnd();
    }
}
