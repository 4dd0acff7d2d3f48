/*
 * Shows one course: header image, author, duration, an HTML description in a WebView, and a video
 * player. The "id" extra goes to the player's setInfo and to indexSpkdetail. The player gets its
 * URL only when the detail response arrives. The play icon reveals the player and starts it. The
 * lifecycle and back-press overrides hand pause, resume, release and back handling to the player.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActExcellentCourseDetailsBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexSpkDetailModel;
import com.lc.aiting.utils.ImgLoader;

import xyz.doikki.videocontroller.StandardVideoController;

public class ExcellentCourseDetailsActivity extends BaseVBActivity<ActExcellentCourseDetailsBinding> {


    @Override
    protected void initView() {

        binding.top.tvTitle.setText("精品课程");
        binding.top.rlBack.setOnClickListener(view -> finish());

        StandardVideoController controller = new StandardVideoController(mContext);
        // Attaches the library's standard control components to the player, with an empty title.
        controller.addDefaultControlComponent("", false);
        binding.player.setVideoController(controller);

        binding.ivPlay.setOnClickListener(view -> {
            // The player is made visible before start so that its playback surface is shown.
            binding.player.setVisibility(View.VISIBLE);
            binding.player.start();
        });

        binding.player.setInfo(getIntent().getStringExtra("id"));

        // tvNotice is a WebView. JavaScript is enabled and all zooming is off, so the page keeps
        // the fixed scale set by the viewport in getHtmlData.
        WebSettings webSettings_01 = binding.tvNotice.getSettings();
        webSettings_01.setJavaScriptEnabled(true);
        webSettings_01.setSupportZoom(false);
        webSettings_01.setBuiltInZoomControls(false);
        webSettings_01.setDisplayZoomControls(false);

        getPore();
    }

    private void getPore() {

        MyHttpUtil.indexSpkdetail(getIntent().getStringExtra("id"), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexSpkDetailModel model = JSON.parseObject(data, IndexSpkDetailModel.class);

                ImgLoader.displayWithError(mContext,model.data.image,binding.iv,R.mipmap.zwt);
                ImgLoader.displayWithError(mContext,model.data.user.avatar,binding.ivHead,R.mipmap.icon_head);
                binding.tvTitle1.setText(model.data.title);
                binding.tvName.setText(model.data.user.username);
                binding.tvShichang.setText("课程时间："+model.data.shichang);

                // The server's HTML fragment is wrapped by getHtmlData. With a null base URL, only
                // absolute resource URLs in it can load.
                binding.tvNotice.loadDataWithBaseURL(null, getHtmlData(model.data.content), "text/html", "utf-8", null);

                // This is the only place the video URL is set, so nothing can play until the
                // detail request has succeeded.
                binding.player.setUrl(model.data.media_file);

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
     * Wraps an HTML fragment in a full page. The viewport meta tag fixes the scale, and the CSS
     * caps img and video widths at 100% with auto height, so wide media shrinks to the screen and
     * keeps its aspect ratio. A null content becomes the text "null" through string concatenation.
     */
    private String getHtmlData(String content) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "<style>video{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + content + end;
    }

    public static void actionStart(Context context, String id) {
        Intent starter = new Intent(context, ExcellentCourseDetailsActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the screen leaves the foreground.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player's resources are released when the activity is destroyed.
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        // If the player handles back itself, the activity stays open; otherwise the normal back
        // behaviour applies.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
