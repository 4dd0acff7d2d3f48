package com.lc.aiting.utils.exoplayer;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Reports the player's position to a listener every {@value #INTERVAL_MS} ms, from run() until
 * removeHandler().
 */
public class ProgressTracker implements Runnable {

    private static final long INTERVAL_MS = 200;

    private final SimpleExoPlayer player;
    private final PositionListener positionListener;
    /**
     * Reports after the first always run on the main thread, whatever thread made the first run()
     * call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressTracker(SimpleExoPlayer player, PositionListener positionListener) {
        this.player = player;
        this.positionListener = positionListener;
    }

    /**
     * Reports once now and schedules the next report.
     */
    @Override
    public void run() {
        positionListener.progress(player.getCurrentPosition());
        // Each run() call starts its own chain, so two calls without removeHandler() give two
        // reports every 200 ms. removeHandler() stops every chain at once.
        handler.postDelayed(this, INTERVAL_MS);
    }

    /**
     * Stops the reports; run() starts them again.
     */
    public void removeHandler() {
        handler.removeCallbacks(this);
    }

    public interface PositionListener {
        /**
         * @param position playback position in milliseconds
         */
        void progress(long position);
    }
}
