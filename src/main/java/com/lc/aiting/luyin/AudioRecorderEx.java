package com.lc.aiting.luyin;

import android.media.MediaRecorder;

import com.lc.aiting.utils.Y;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice recorder that records in pieces: each prepare/start/stop round writes one piece beside
 * the output file, and mergeAudioFile() joins the pieces, in order, into the output file. The
 * pieces are AAC in ADTS framing, which stays playable when pieces are simply joined.
 */
public class AudioRecorderEx {

    /**
     * Null when no piece is prepared, or after a failed prepare or start; start() and stop() then
     * do nothing.
     */
    private MediaRecorder mRecorder;
    private String mOutputPath;
    /**
     * The piece being written; it joins mPieces only when stop() succeeds.
     */
    private File mCurrentPiece;
    /**
     * Kept pieces in recording order, which is the order mergeAudioFile() joins them.
     */
    private final List<File> mPieces = new ArrayList<>();

    /**
     * A new recorder; each holder of one records on its own.
     */
    public static AudioRecorderEx getInstance() {
        return new AudioRecorderEx();
    }

    /**
     * Where mergeAudioFile() writes the joined recording; a new path drops the pieces recorded for
     * the old one.
     */
    public void setOutputFile(String path) {
        // Setting the same path again keeps the pieces, so recording can go on after a pause.
        if (mOutputPath != null && !mOutputPath.equals(path)) {
            clearData();
        }
        mOutputPath = path;
    }

    /**
     * Sets up the microphone recorder for the next piece.
     */
    public void prepare() {
        if (mOutputPath == null) {
            return;
        }
        // A recorder left by a prepare without stop is freed first, so at most one MediaRecorder
        // holds the microphone.
        releaseRecorder();
        // Named by the count of kept pieces, e.g. a.aac.part0, then a.aac.part1; a failed piece is
        // not counted, so the next prepare reuses its name.
        mCurrentPiece = new File(mOutputPath + ".part" + mPieces.size());
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder and file, then prepare;
            // another order throws IllegalStateException.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mCurrentPiece.getAbsolutePath());
            mRecorder.prepare();
        } catch (IOException | RuntimeException e) {
            Y.e("recorder prepare failed: " + e.getMessage());
            releaseRecorder();
            mCurrentPiece = null;
        }
    }

    public void start() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.start();
        } catch (RuntimeException e) {
            Y.e("recorder start failed: " + e.getMessage());
            releaseRecorder();
            mCurrentPiece = null;
        }
    }

    /**
     * Ends the current piece and keeps it.
     */
    public void stop() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
            if (mCurrentPiece != null) {
                mPieces.add(mCurrentPiece);
            }
        } catch (RuntimeException e) {
            // stop() right after start() throws and leaves no usable piece
            Y.e("recorder stop failed: " + e.getMessage());
            if (mCurrentPiece != null) {
                mCurrentPiece.delete();
            }
        }
        mCurrentPiece = null;
    }

    /**
     * Frees the microphone recorder; the kept pieces stay.
     */
    public void reset() {
        // Does the same as release(); either way the next prepare() makes a new recorder.
        releaseRecorder();
    }

    public void release() {
        releaseRecorder();
    }

    /**
     * Deletes the kept pieces.
     */
    public void clearData() {
        // Only kept pieces; a piece still being recorded is not in the list and stays on disk.
        for (File piece : mPieces) {
            piece.delete();
        }
        mPieces.clear();
    }

    /**
     * Joins the kept pieces into the output file and returns it. With no output file set yet the
     * returned file has an empty path; with no pieces it is an empty file.
     */
    public File mergeAudioFile() {
        if (mOutputPath == null) {
            return new File("");
        }
        File out = new File(mOutputPath);
        // FileOutputStream truncates, so each merge rewrites the output from all kept pieces,
        // earlier ones included.
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (File piece : mPieces) {
                // A piece removed from disk is skipped rather than ending the merge.
                if (!piece.exists()) {
                    continue;
                }
                try (InputStream is = new FileInputStream(piece)) {
                    int n;
                    while ((n = is.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // An I/O error stops the merge; the file is returned with whatever was written before
            // it.
            Y.e("merge failed: " + e.getMessage());
        }
        return out;
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
        }
    }
}
