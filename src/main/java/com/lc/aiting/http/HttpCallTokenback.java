/*
 * OkGo string callback that reads the raw body, parses it as JsonBean and routes on its code. Code
 * 0 calls onSuccess with the full body and then onFinish with the message. Code 406 opens
 * LoginInvalidActivity with the message, and any other code goes to onError. OkGo's own finish
 * hook also forwards onFinish(""), so on code 0 subclasses receive onFinish twice.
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
public abstract class HttpCallTokenback extends AbsCallback<String> {

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The body is read once here and kept as the response string that onSuccess later parses.
        return response.body().string();
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        JsonBean jsonBean = JSON.parseObject(response.body(), JsonBean.class);
        if (jsonBean.getCode()==0){
            response.headers();
            onSuccess(response.body(),jsonBean.getMsg());
            onFinish(jsonBean.getMsg());
        }else if (jsonBean.getCode()==406){
            // Neither onSuccess nor onError runs for this code; subclasses only get onFinish("").
            LoginInvalidActivity.actionStart(jsonBean.getMsg(),CommonAppContext.getInstance());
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
        // The exception detail goes only to the log; subclasses receive a fixed failure text.
        Y.e("网络请求错误---->"+throwable.getClass()+ " : "+throwable .getMessage());
        onError("网络请求失败");
    }

    public abstract void onSuccess(String data, String msg);

    public abstract void onFinish(String msg);

    public abstract void onError(String msg);

}
