/*
 * Adds an http call to activities and fragments that posts map to serviceName through MyHttpUtil,
 * parses the reply with the shared Gson into the reified ApiResponse subtype T, and passes it to
 * block only when its code is 200. Other codes toast the server message, while request failures
 * and parse errors log, toast and run error. A progress dialog opens first when isShowDialog is
 * set and closes in onFinish; the fragment version uses its host activity's dialog.
 */
package com.lc.aiting.ext

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.lc.aiting.base.BaseVBActivity
import com.lc.aiting.base.BaseVBFragment
import com.lc.aiting.base.CommonAppContext
import com.lc.aiting.entity.ApiResponse
import com.lc.aiting.http.HttpCallback
import com.lc.aiting.http.MyHttpUtil
import com.xuexiang.xui.widget.toast.XToast

inline fun <reified T : ApiResponse> BaseVBActivity<*>.http(serviceName: String,
                                                            map: Map<String, String> = emptyMap(),
                                                            isShowDialog: Boolean = true,
                                                            isShowSuccess: Boolean = false,
                                                            noinline error: () -> Unit = { },
                                                            noinline block: (T) -> Unit) {
    // The dialog opens before the request is sent, so it covers the whole call until onFinish
    // closes it.
    if (isShowDialog) showProgressDialog()
    MyHttpUtil.postWithId(serviceName).params(map).execute(object : HttpCallback() {
        override fun onSuccess(info: String?, msg: String?) {
            if (isShowSuccess) toastNormal(msg ?: "")
            try {
                val gson = GsonFactory.getSingletonGson()
                // T must be reified: the anonymous TypeToken captures the concrete type, so Gson
                // builds that subclass rather than a bare ApiResponse.
                val response: T = gson.fromJson(info, object : TypeToken<T>() {}.type)
                // Only code 200 counts as success; a reply with code 500, for example, skips block
                // and toasts its message.
                if (response.code == 200) {
                    block(response)
                } else {
                    toastNormal(response.message)
                }
            } catch (e: Exception) {
                // block runs inside the try, so an exception thrown by the caller's own handler
                // also lands here and triggers error.
                LogUtils.e("=============${e.message}")
                error()
                toastNormal(e.message ?: "")
            }
        }

        override fun onError(errorMsg: String?) {
            LogUtils.e("=============${errorMsg}")
            toastNormal(errorMsg ?: "")
            error()
        }

        // Dismissal is unconditional, so it runs even when isShowDialog was false.
        override fun onFinish(msg: String?) {
            dismissProgressDialog()
        }
    })
}

/**
 * Shows an XToast through the application context, so callers need no activity reference.
 */
fun toastNormal(message: String) {
    XToast.normal(CommonAppContext.getInstance(), message).show()
}

inline fun <reified T : ApiResponse> BaseVBFragment<*>.http(serviceName: String,
                                                            map: Map<String, String> = emptyMap(),
                                                            isShowDialog: Boolean = true,
                                                            isShowSuccess: Boolean = false,
                                                            noinline error: () -> Unit = { },
                                                            noinline block: (T) -> Unit) {
    // The fragment must be attached and hosted by a BaseVBActivity; otherwise requireActivity or
    // the cast throws before any request is sent.
    val it = requireActivity() as BaseVBActivity<*>
    if (isShowDialog) it.showProgressDialog()
    MyHttpUtil.postWithId(serviceName).params(map).execute(object : HttpCallback() {
        override fun onSuccess(info: String?, msg: String?) {
            if (isShowSuccess) toastNormal(msg ?: "")
            try {
                val gson = GsonFactory.getSingletonGson()
                val response: T = gson.fromJson(info, object : TypeToken<T>() {}.type)
                if (response.code == 200) {
                    block(response)
                } else {
                    toastNormal(response.message)
                }
            } catch (e: Exception) {
                LogUtils.e("=============${e.message}")
                error()
                toastNormal(e.message ?: "")
            }
        }

        override fun onError(errorMsg: String?) {
            LogUtils.e("=============${errorMsg}")
            toastNormal(errorMsg ?: "")
            error()
        }

        override fun onFinish(msg: String?) {
            it.dismissProgressDialog()
        }
    })
}
