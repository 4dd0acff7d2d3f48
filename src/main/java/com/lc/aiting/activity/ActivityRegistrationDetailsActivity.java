/*
 * Shows one activity by its id and lets the user sign up. initView sets up both WebViews and the
 * button, subscribes to RefreshList, then fires two independent requests: index/hddetail fills the
 * page along with the hd_status and is_bm fields, and index/basicinfo fills the phone line. The
 * button calls user/hdadd only in the open, not-signed-up state. After success, the callback
 * handed to hint3Dialog posts RefreshList, which reloads these details so changeView turns the
 * button to signed up.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActActivityRegistrationDetailsBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.BasicInfoModel;
import com.lc.aiting.model.IndexHddetailModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;

/**
 * Details of one activity: cover, times, contact phone, content and notice, and the sign-up
 * button in the same states as the list rows. Reloads on RefreshList.
 */
public class ActivityRegistrationDetailsActivity extends BaseVBActivity<ActActivityRegistrationDetailsBinding> {

    /**
     * Activity id from the "id" extra, used for both the details request and the sign-up.
     */
    private String id;
    /**
     * Sign-up is sent only while the activity is open (hd_status 0) and the user has not signed
     * up yet (is_bm 1). Both stay -1 until the details load, so an early tap does nothing.
     */
    private int hd_status = -1;
    private int is_bm = -1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("活动详情");
        binding.top.rlBack.setOnClickListener(view -> finish());
        // Null if the screen was started without the extra; actionStart always sets it.
        id = getIntent().getStringExtra("id");
        initWeb(binding.tvContent);
        initWeb(binding.tvNotice);
        binding.tvConfirm.setOnClickListener(view -> {
            // Checks the stored state rather than the button text, so taps before the details
            // arrive, or in any other state, do nothing.
            if (hd_status == 0 && is_bm == 1) {
                signUp();
            }
        });
        initEvent();
        getPore();
        getPhone();
    }

    private void initEvent() {
        // Reloads the details so hd_status, is_bm and the button follow the new state, including
        // after this screen's own sign-up.
        EventMainModel.getInstance().RefreshList.observe(this, s -> getPore());
    }

    private void initWeb(WebView webView) {
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.indexHddetail(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexHddetailModel model = JSON.parseObject(data, IndexHddetailModel.class);
                // Falls back to the zwt placeholder when the cover cannot be shown.
                ImgLoader.displayWithError(mContext, model.data.image, binding.iv, R.mipmap.zwt);
                binding.tvTitle1.setText(model.data.title);
                binding.tvTime.setText("活动时间：" + model.data.huodong_start + "-" + model.data.huodong_end);
                binding.tvTime2.setText("报名时间：" + model.data.start_time_text + "-" + model.data.end_time_text);
                binding.tvContent.loadDataWithBaseURL(null, getHtmlData(model.data.content), "text/html", "utf-8", null);
                binding.tvNotice.loadDataWithBaseURL(null, getHtmlData(model.data.notice), "text/html", "utf-8", null);
                // Stored before changeView, which reads these fields instead of the model.
                hd_status = model.data.hd_status;
                is_bm = model.data.is_bm;
                changeView();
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
     * The contact phone is the centre's service phone from index/basicinfo.
     */
    private void getPhone() {
        // Runs alongside getPore with no progress dialog of its own; on failure the phone line
        // keeps its layout text.
        MyHttpUtil.basicInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                BasicInfoModel model = JSON.parseObject(data, BasicInfoModel.class);
                binding.tvPhone.setText("联系电话：" + model.data.sevicephone);
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    /**
     * Same texts and colours as the rows of ActivityRegistrationAdapter: 1 not open yet, 2 ended,
     * 0 open (signed up or not by is_bm).
     */
    private void changeView() {
        // Any hd_status other than 0, 1 or 2, including the initial -1, leaves the button as the
        // layout set it.
        if (hd_status == 1) {
            binding.tvConfirm.setText("活动报名未开始");
            binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_f6f6f6_25);
        } else if (hd_status == 2) {
            binding.tvConfirm.setText("报名已结束");
            binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_f6f6f6_25);
        } else if (hd_status == 0) {
            // Example: hd_status 0 with is_bm 1 gives white text on the bg_ff3f19_25 background;
            // any other is_bm gives grey text on grey, marked as signed up.
            binding.tvConfirm.setText(is_bm == 1 ? "立即报名" : "已报名");
            binding.tvConfirm.setTextColor(Color.parseColor(is_bm == 1 ? "#ffffff" : "#999999"));
            binding.tvConfirm.setBackgroundResource(is_bm == 1 ? R.drawable.bg_ff3f19_25 : R.drawable.bg_f6f6f6_25);
        }
    }

    private void signUp() {
        showProgressDialog();
        // The sign-up request carries only the activity id.
        MyHttpUtil.userHdadd(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // RefreshList reloads this screen and the list behind it.
                CustomViewKt.hint3Dialog(ActivityRegistrationDetailsActivity.this, "您已报名成功\n请您按时参加活动", () -> {
                    EventMainModel.getInstance().RefreshList.setValue("");
                    // The callback is a Kotlin function, so from Java it has to return a value;
                    // null is returned.
                    return null;
                });
            }

            @Override
            public void onError(String msg) {
                // On failure the button keeps its state, so the user can tap again.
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
        // Same wrapper as in AboutActivity; the content and the notice each get a full page of
        // their own.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "<style>video{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ActivityRegistrationDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The details screen reads this extra as its activity id.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
