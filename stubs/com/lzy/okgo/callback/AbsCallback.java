/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's
 * subclasses http/HttpCallback and http/HttpCallTokenback, which override convertResponse,
 * onSuccess, onError and onFinish (calling super.onFinish()).
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Callback of a request. convertResponse runs on the network thread and turns the OkHttp reply
 * into T; then onSuccess or onError runs on the main thread, followed by onFinish.
 */
public abstract class AbsCallback<T> {

    /** Reads the reply into T; anything thrown here is reported through onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /**
     * No onStart or progress hooks here, unlike OkGo's AbsCallback.
     */
    public abstract void onSuccess(Response<T> response);

    /** Transport failure, HTTP error status or a failed conversion. */
    public void onError(Response<T> response) {
    }

    /** Runs last, after onSuccess or onError. */
    public void onFinish() {
    }
}
