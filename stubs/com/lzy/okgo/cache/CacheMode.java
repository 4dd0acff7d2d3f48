/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves. Written from this app's calls:
 * cacheMode(CacheMode.DEFAULT) on every request built in http/MyHttpUtil.
 */
package com.lzy.okgo.cache;

/**
 * Cache policy of a request. DEFAULT leaves caching to HTTP itself: the stand-in keeps no cache of
 * its own, so every request goes to the network.
 */
public enum CacheMode {
    /**
     * OkGo also offers modes that read its cache; they are absent here.
     */
    DEFAULT
}
