/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's calls:
 * OkGo.get(String) and OkGo.post(String) in http/MyHttpUtil, plus getInstance().init(Application)
 * for the Application class. Requests are carried out by OkHttp.
 */
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Entry point: hands out request builders and owns the one OkHttpClient all requests share, plus
 * the main-thread handler that callbacks are delivered on.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    /**
     * Default OkHttp timeouts here, while OkGo's own client waits sixty seconds.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private Application context;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the Application. Requests work without it; the client needs no further setup.
     */
    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /** A GET builder for url; its params go into the query string. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /** A POST builder for url; its params go into a form body, or a multipart body with files. */
    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Main-thread handler used to deliver callbacks. */
    public Handler getDelivery() {
        return delivery;
    }
}
