/*
 * OkGo string callback that reads the raw body, parses it as JsonBean and dispatches on its code.
 * Code 1 passes the full body and message to onSuccess, code -200 opens LoginInvalidActivity with
 * the message, and any other code goes to onError. Transport failures log the exception and report
 * a fixed text. OkGo's finish hook forwards once to onFinish("") after either path.
 */
package com.lc.aiting.http;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.activity.LoginInvalidActivity;
import com.lc.aiting.base.CommonAppContext;
import com.lc.aiting.utils.Y;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;

/**
 * 数据回调解析
 */
public abstract class HttpCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(Response response) throws Throwable {
        return response.body().string();
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        JsonBean jsonBean = JSON.parseObject(response.body(), JsonBean.class);
        if (jsonBean.getCode()==1){
            // Subclasses get the whole JSON body, not just its data field, and parse it
            // themselves.
            onSuccess(response.body(),jsonBean.getMsg());
        }else if (jsonBean.getCode()==-200){
            // For this code subclasses see neither onSuccess nor onError, only the later
            // onFinish("").
            LoginInvalidActivity.actionStart(jsonBean.getMsg(), CommonAppContext.getInstance());
        }else {
            onError(jsonBean.getMsg());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        onFinish("");
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        Throwable throwable = response.getException();
        Y.e("网络请求错误---->"+throwable.getClass()+ " : "+throwable .getMessage());
        // Only this fixed text reaches subclasses; the exception class and message stay in the
        // log.
        onError("网络请求失败");
    }

    public abstract void onSuccess(String data, String msg);

    public abstract void onFinish(String msg);

    public abstract void onError(String msg);

}
