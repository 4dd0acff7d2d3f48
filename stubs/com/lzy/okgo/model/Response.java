/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's calls in
 * http/HttpCallback and http/HttpCallTokenback: body(), getException() and headers().
 */
package com.lzy.okgo.model;

import okhttp3.Headers;

/**
 * Outcome of one request as handed to a callback: the converted body and the reply headers on
 * success, or the exception on failure.
 */
public class Response<T> {

    private T body;
    private Throwable exception;
    private Headers headers;

    public static <T> Response<T> success(T body, Headers headers) {
        Response<T> response = new Response<>();
        response.body = body;
        response.headers = headers;
        return response;
    }

    public static <T> Response<T> error(Throwable exception, Headers headers) {
        Response<T> response = new Response<>();
        response.exception = exception;
        response.headers = headers;
        return response;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    /** Reply headers; null when no reply arrived. */
    public Headers headers() {
        return headers;
    }
}
