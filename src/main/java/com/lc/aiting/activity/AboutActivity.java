/*
 * Shows the about page: a top bar, the installed version code and a WebView with the about-us
 * article. initView sets up the views and the WebView, then asks index/archiveDetail for article
 * ABOUT_ID. The returned HTML fragment is wrapped by getHtmlData and loaded into the WebView, with
 * a progress dialog up while the request runs.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActAboutBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexArchiveDetailModel;
import com.lc.aiting.utils.Y;

/**
 * About page: the app's version code and the about-us article from index/archiveDetail.
 */
public class AboutActivity extends BaseVBActivity<ActAboutBinding> {

    /**
     * Article id of the about-us text. Ids 1 and 2 are the user agreement and the privacy policy
     * that WebActivity shows.
     */
    private static final int ABOUT_ID = 3;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("关于我们");
        binding.top.rlBack.setOnClickListener(v -> finish());
        // The version code comes from CommonAppConfig, not from the request, so it shows even when
        // the article fails to load.
        binding.tvCode.setText("当前版本：" + CommonAppConfig.getInstance().getVersionCode());
        initWeb();
        getPore();
    }

    private void initWeb() {
        WebSettings mWebSettings = binding.mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Zoom is turned off to match the user-scalable=no viewport that getHtmlData adds.
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.indexArchiveDetail(ABOUT_ID, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexArchiveDetailModel model = JSON.parseObject(data, IndexArchiveDetailModel.class);
                // The article is loaded as a string with a null base URL, so only absolute image
                // and video addresses in it resolve.
                binding.mWebView.loadDataWithBaseURL(null, getHtmlData(model.data.content), "text/html", "utf-8", null);
            }

            @Override
            public void onError(String msg) {
                // On failure the message is shown as a toast and the WebView stays empty.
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
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "<style>video{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        // NEW_TASK lets callers start this from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
