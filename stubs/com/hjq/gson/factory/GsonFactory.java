/*
 * Stand-in for GsonFactory (com.hjq.gson.factory), which no registry here serves. Written from this
 * app's call GsonFactory.getSingletonGson() in ext/AppExt.kt, whose result parses replies with
 * fromJson(String, Type). Hands on to Gson.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    private static volatile Gson singletonGson;

    private GsonFactory() {
    }

    /** One Gson shared by the whole app, made on first use. */
    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) {
                    // Plain Gson, without the library's tolerance of mismatched JSON value types.
                    singletonGson = new Gson();
                }
            }
        }
        return singletonGson;
    }
}
