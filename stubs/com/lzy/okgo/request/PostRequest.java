/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's calls in
 * http/MyHttpUtil and ext/AppExt.kt: cacheKey, cacheMode, headers, params(String, String|int|File),
 * params(Map<String, String>) and execute.
 */
package com.lzy.okgo.request;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A POST. Without file params the text params go out as a url-encoded form; with at least one
 * file param everything goes out as multipart/form-data, each file as a part named by its key.
 */
public class PostRequest<T> extends BaseRequest<T, PostRequest<T>> {

    /** File params in insertion order; setting a key again replaces its file. */
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    /** Adds a file part, which makes the body multipart. */
    public PostRequest<T> params(String key, File file) {
        fileParams.put(key, file);
        return this;
    }

    /** Sets every entry of params as a text param. */
    public PostRequest<T> params(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            params(param.getKey(), param.getValue());
        }
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        RequestBody body;
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : urlParams.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : urlParams.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> param : fileParams.entrySet()) {
                File file = param.getValue();
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(mediaTypeOf(file), file));
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder()
                .url(url)
                .headers(headers.build())
                .post(body)
                .build();
    }

    /** Content type guessed from the file name, application/octet-stream when unknown. */
    private static MediaType mediaTypeOf(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.get(type != null ? type : "application/octet-stream");
    }
}
