/*
 * Loads one agreement article by its type, wraps its HTML in a page sized for the phone and shows
 * it in a WebView. initView reads the type, sets the title, configures the WebView and then
 * requests the article. The reply's content goes through getHtmlData before loadDataWithBaseURL.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActWebBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexArchiveDetailModel;
import com.lc.aiting.utils.Y;

/**
 * Shows one agreement article from index/archiveDetail: type 1 is the user agreement and type 2
 * the privacy policy. The type is sent as the article id.
 */
public class WebActivity extends BaseVBActivity<ActWebBinding> {

    private int type;

    @Override
    protected void initView() {
        // A missing extra falls back to 1, the user agreement; any value other than 1 gets the
        // privacy title.
        type = getIntent().getIntExtra("type", 1);
        binding.top.tvTitle.setText(type == 1 ? "用户协议" : "隐私政策");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initWeb();
        getPore();
    }

    private void initWeb() {
        WebSettings mWebSettings = binding.mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Zoom is turned off here and again by user-scalable=no in the page head, so the text
        // stays at the width getHtmlData sets.
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.indexArchiveDetail(type, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexArchiveDetailModel model = JSON.parseObject(data, IndexArchiveDetailModel.class);
                // With a null base URL, relative links in the article have no page to resolve
                // against. The charset is given so the text is decoded as UTF-8.
                binding.mWebView.loadDataWithBaseURL(null, getHtmlData(model.data.content), "text/html", "utf-8", null);
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Wraps the server's HTML fragment so images and videos scale to the screen width.
     */
    private String getHtmlData(String bodyHTML) {
        // max-width 100% caps each image and video at the page width: a 1200-pixel picture on a
        // 360-pixel-wide page is drawn 360 wide, and height auto keeps its ratio.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "<style>video{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * type 1 opens the user agreement, type 2 the privacy policy.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
