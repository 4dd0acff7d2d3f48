/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's calls in
 * http/MyHttpUtil: cacheKey(String), cacheMode(CacheMode), headers(String, String),
 * params(String, String|int) and execute(callback) on GetRequest and PostRequest.
 */
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

/**
 * What GET and POST builders share: url, headers, text params, cache settings, and execute, which
 * sends the request through the shared OkHttpClient and delivers the outcome on the main thread.
 *
 * @param <T> type the callback converts the reply into
 * @param <R> the concrete builder, returned by the chained setters
 */
public abstract class BaseRequest<T, R extends BaseRequest<T, R>> {

    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    /** Text params in insertion order; setting a key again replaces its value. */
    protected final Map<String, String> urlParams = new LinkedHashMap<>();
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.DEFAULT;

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    /** Key under which a cached reply would be kept; CacheMode.DEFAULT keeps none. */
    public R cacheKey(String cacheKey) {
        // Only stored: no request reads cacheKey or cacheMode, so nothing is ever cached, unlike
        // OkGo, whose cache modes keep and read replies under this key.
        this.cacheKey = cacheKey;
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    /** Sets a header; a null value is sent as an empty one. */
    public R headers(String key, String value) {
        headers.set(key, value == null ? "" : value);
        return self();
    }

    /** Sets a text param; a null value is sent as an empty string. */
    public R params(String key, String value) {
        urlParams.put(key, value == null ? "" : value);
        return self();
    }

    /** Sends the number as its decimal text. */
    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    /** Builds the OkHttp request from url, headers and params. */
    protected abstract okhttp3.Request generateRequest();

    /**
     * Sends the request asynchronously. On the network thread the reply is converted with
     * callback.convertResponse; a reply whose status is not 2xx, a transport failure or a failed
     * conversion becomes onError. onSuccess or onError, then onFinish, run on the main thread.
     */
    public void execute(final AbsCallback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        okhttp3.Request request = generateRequest();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(delivery, callback, e, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Headers replyHeaders = response.headers();
                try {
                    // Every non-2xx status becomes onError here, while OkGo does so only for 404
                    // and 5xx and converts other replies.
                    if (!response.isSuccessful()) {
                        deliverError(delivery, callback,
                                new IOException("HTTP " + response.code() + " " + response.message()),
                                replyHeaders);
                        return;
                    }
                    final T body = callback.convertResponse(response);
                    final Response<T> result = Response.success(body, replyHeaders);
                    delivery.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                            callback.onFinish();
                        }
                    });
                } catch (Throwable t) {
                    deliverError(delivery, callback, t, replyHeaders);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliverError(Handler delivery, final AbsCallback<T> callback,
                                         Throwable error, Headers replyHeaders) {
        final Response<T> result = Response.error(error, replyHeaders);
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(result);
                callback.onFinish();
            }
        });
    }
}
