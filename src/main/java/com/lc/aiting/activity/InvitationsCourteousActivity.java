/*
 * Shows an invite QR code and invite text, and shares an invite web page to one of two WeChat
 * targets through ShareSDK. initView builds the QR code from the invite address, which carries the
 * current user's id taken from CommonAppConfig. It then calls basicInfo, which fills the
 * description text and stores the share text in fenxiagn. The share click handler reads that field
 * later, when the dialog is confirmed. The invite address is built in three separate places, so a
 * change to it has to be made in all of them.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActInvitationsCourteousBinding;
import com.lc.aiting.dialog.ShareDialog;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.BasicInfoModel;
import com.lc.aiting.utils.QRCodeUtil;
import com.lc.aiting.utils.Y;

import java.util.HashMap;

//邀请有礼
public class InvitationsCourteousActivity extends BaseVBActivity<ActInvitationsCourteousBinding> {
    /**
     * This field is written only by the basicInfo success callback and read only by the share
     * handler. Its value therefore depends on whether that response has arrived before the user
     * confirms a share.
     */
    private String fenxiagn;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("邀请有礼");
        binding.top.rlBack.setOnClickListener(view -> finish());
        Y.e("http://invite.example/index/index/zhuce?uperid=" + CommonAppConfig.getInstance().getUserBean().data.userinfo.id);
        // The QR code encodes the same address that is later shared as the page URL, drawn at 480
        // by 480 pixels.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap("http://invite.example/index/index/zhuce?uperid=" + CommonAppConfig.getInstance().getUserBean().data.userinfo.id, 480, 480);
        binding.iv.setImageBitmap(qrCodeBitmap);
        MyHttpUtil.basicInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                BasicInfoModel basicInfoModel = JSON.parseObject(data, BasicInfoModel.class);
                // yqdesc becomes the visible invite text, and fenxiang is kept for the share body.
                binding.tvContent.setText(basicInfoModel.data.yqdesc);
                fenxiagn=basicInfoModel.data.fenxiang;
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinish(String msg) {

            }
        });
        binding.ivShare.setOnClickListener(view -> {
           // A new ShareDialog is built on every tap, and its confirm callback does all of the
           // sharing work.
           new ShareDialog(mContext, new ShareDialog.TishiDialogListener() {
               @Override
               public void onClickConfirm(String platformName, ShareDialog dialog) {
                   Platform.ShareParams sp = new Platform.ShareParams();
                   // SHARE_WEBPAGE sends a link card. The title comes from app_name, the text from
                   // fenxiagn, and the image from the logo mipmap, which is decoded again on each
                   // share.
                   sp.setShareType(Platform.SHARE_WEBPAGE);
                   sp.setTitle(getResources().getString(R.string.app_name));
                   sp.setText(fenxiagn);
                   sp.setUrl("http://invite.example/index/index/zhuce?uperid=" + CommonAppConfig.getInstance().getUserBean().data.userinfo.id);
                   Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo);
                   sp.setImageData(bitmap);
                   // platformName is compared with a single literal: a match selects Wechat.NAME,
                   // and any other name falls through to WechatMoments.NAME.
                   Platform weChat = ShareSDK.getPlatform(platformName.equals("微信好友") ? Wechat.NAME : WechatMoments.NAME);
                   // All three listener methods are empty, so success, error and cancel of the
                   // share produce no feedback on this screen.
                   weChat.setPlatformActionListener(new PlatformActionListener() {
                       @Override
                       public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                       }

                       @Override
                       public void onError(Platform platform, int i, Throwable throwable) {
                       }

                       @Override
                       public void onCancel(Platform platform, int i) {
                       }
                   });
                   weChat.share(sp);
               }

               @Override
               public void onClickCancel(View view, ShareDialog dialog) {

               }

               @Override
               public void onDismiss(ShareDialog dialog) {

               }
           }).show();
        });
    }

    public static void actionStart(Context mContext) {
        // FLAG_ACTIVITY_NEW_TASK allows starting this screen from a Context that is not an
        // Activity.
        Intent intent = new Intent(mContext, InvitationsCourteousActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
