/*
 * Enqueues a request on a shared OkHttpClient, then on OkHttp's thread streams the body into a
 * ".part" file beside the target, reporting percent whenever it changes. When the stream ends the
 * part file is renamed over the target. Results from the request are posted to the main thread
 * through mHandler; a url that cannot be parsed is reported straight away on the calling thread,
 * before anything is sent.
 */
package com.lc.aiting.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into a folder. The callbacks run on the main thread.
 */
public class DownloadUtil {

    /**
     * Shared by every DownloadUtil, so all downloads reuse one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Bound to the main looper; every callback after enqueue goes through it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Fetches {@code url} into {@code fileDir}/{@code fileName} (the folder is created when
     * missing). The file is written under a temporary name and renamed when complete, so
     * onSuccess never sees a partial file. {@code tag} marks the request.
     */
    public void download(String tag, String fileDir, String fileName, String url, Callback callback) {
        Request request;
        try {
            // The builder throws for a malformed url, which becomes an immediate onError.
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body here releases the connection on every path, including the
                // thrown IOExceptions.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is turned into an IOException so it reaches onError like a
                    // network failure.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    File dir = new File(fileDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    File file = new File(dir, fileName);
                    File part = new File(dir, fileName + ".part");
                    // contentLength is -1 when the server sends no length; progress is then never
                    // reported.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Multiplying before dividing keeps precision in long arithmetic;
                                // for example, 4096 of 8192 bytes gives 409600 / 8192 = 50.
                                int progress = (int) (done * 100 / total);
                                // Posts only when the percent changes, so at most 101 progress
                                // calls reach the main thread.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mHandler.post(() -> callback.onProgress(progress));
                                }
                            }
                        }
                    }
                    // Removes an older copy so the rename into its name can succeed.
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    mHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    public interface Callback {
        void onSuccess(File file);

        /**
         * Percent done, 0 to 100; only reported when the server gives the length.
         */
        void onProgress(int progress);

        void onError(Throwable e);
    }
}
