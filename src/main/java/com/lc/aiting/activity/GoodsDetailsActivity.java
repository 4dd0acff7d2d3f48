/*
 * Shows one points-store item fetched by the id extra and lets the user go on to order it when
 * their available points cover its cost. getPore loads the detail, keeps the bean, score and
 * keyong for the confirm button, fills the text views, and renders the item's HTML content in the
 * WebView set up by initWeb. A RefreshList event from EventMainModel runs the same fetch again, so
 * the shown values and the points check use the latest response.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActGoodsDetailsBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexGoodsDetailModel;
import com.lc.aiting.model.IntegralGoodsBean;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;

public class GoodsDetailsActivity extends BaseVBActivity<ActGoodsDetailsBinding> {
    /**
     * keyong and score stay 0 and the bean empty until the detail loads; a tap before then does
     * nothing.
     */
    private int keyong = 0;
    private int score = 0;
    private IntegralGoodsBean bean = new IntegralGoodsBean();

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("商品详情");
        binding.top.rlBack.setOnClickListener(view -> finish());
        binding.tvConfirm.setOnClickListener(view -> {
            if (bean.id == null) return;
            // Once loaded, redemption is blocked only when the cost is strictly greater than keyong.
            // Equal values are allowed, e.g. score 100 with keyong 100.
            if (score > keyong) {
                Y.t("当前积分不足");
            } else {
                // Passes the bean from the last successful load to the order screen.
                ConfirmOrderActivity.actionStart(mContext, bean);
            }
        });
        inEvent();
        initWeb();
        getPore();
    }

    private void inEvent() {
        // Each RefreshList event runs getPore again, which re-reads score and keyong from the
        // server.
        EventMainModel.getInstance().RefreshList.observe(this, event -> {
            getPore();
        });
    }

    private void initWeb() {
        WebSettings mWebSettings = binding.mWebView.getSettings();
        // JavaScript is on so scripts inside the item's HTML content can run; zoom and its
        // controls are off to match the width-capped layout built by getHtmlData.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);

    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.indexGoodsDetail(getIntent().getStringExtra("id"), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexGoodsDetailModel bean1 = JSON.parseObject(data, IndexGoodsDetailModel.class);
                // Replacing the empty bean gives the confirm check its id, score and keyong.
                bean = bean1.data;
                ImgLoader.displayWithError(mContext, bean1.data.image, binding.iv, R.mipmap.zwt);
                score = bean1.data.score;
                keyong = bean1.data.keyong;

                binding.tvTitle1.setText(bean1.data.title);
                binding.tvScore.setText(bean1.data.score + "积分");
                binding.tvPrice.setText(bean1.data.price + "元兑换");
                binding.tvConfirm.setText("可用积分" + bean1.data.keyong + "，立即免费兑换");

                // The content is wrapped by getHtmlData before it is loaded as UTF-8 HTML.
                binding.mWebView.loadDataWithBaseURL(null, getHtmlData(bean1.data.content), "text/html", "utf-8", null);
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

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the page to device width with no user scaling, and the styles
        // cap images and videos at 100% of that width while height follows the aspect ratio, so
        // wide media does not overflow sideways.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "<style>video{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    public static void actionStart(Context mContext, String id) {
        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }
}
