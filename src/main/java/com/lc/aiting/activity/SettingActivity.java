/*
 * Settings menu. Three rows open the change-phone, change-password and about screens. Two confirm
 * dialogs handle logging out and deleting the account. Logging out only clears local login data.
 * Deleting first calls the server, and only on success does the same local cleanup and then
 * unbinds the push account. Both paths start MainActivity, post tabHome and RefreshMineData, and
 * finish this screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActSettingBinding;
import com.lc.aiting.dialog.TishiDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.Y;

/**
 *设置
 */
public class SettingActivity extends BaseVBActivity<ActSettingBinding> {

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("设置");
        binding.top.rlBack.setOnClickListener(v -> finish());
        binding.rl1.setOnClickListener(v -> ChangePhoneNumberActivity.actionStart(mContext));
        binding.rl2.setOnClickListener(v -> ChangePasswordActivity.actionStart(mContext));
        binding.rl3.setOnClickListener(v -> AboutActivity.actionStart(mContext));
        binding.tvQuit.setOnClickListener(v -> {
            tishi();
        });
        binding.rl4.setOnClickListener(v -> {
            zhuxai();
        });

    }
    /**
     * Confirms account deletion before calling userDestory. Nothing changes locally unless that
     * server call succeeds.
     */
    private void zhuxai(){
        TishiDialog dialog=new TishiDialog(mContext, new TishiDialog.TishiDialogListener() {
            @Override
            public void onClickConfirm(View view, TishiDialog dialog) {
                MyHttpUtil.userDestory(new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String message) {
                        // Login data is cleared before the events are posted, so anything reacting
                        // to tabHome or RefreshMineData runs after the local session is gone.
                        CommonAppConfig.getInstance().clearLoginInfo();
                        MainActivity.actionStart(mContext);
                        EventMainModel.getInstance().tabHome.setValue("");
                        EventMainModel.getInstance().RefreshMineData.setValue("");
                        finish();
                        // Unbinding the push account starts only after this screen has finished,
                        // and its result is only logged. A failure here does not undo the local
                        // logout.
                        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                Y.e("unbind account success");
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                Y.e("bind account failed.errorCode: " + s + ", errorMsg:" + s1);

                            }
                        });
                    }

                    // On failure no message is shown and the login data stays as it was.
                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onFinish(String message) {

                    }
                });
            }

            @Override
            public void onClickCancel(View view, TishiDialog dialog) {

            }

            @Override
            public void onDismiss(TishiDialog dialog) {

            }
        });
        dialog.setCancel("取消");
        // Back presses and outside touches cannot close this dialog, so only its buttons end it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContent("确定注销吗？");
        dialog.show();
    }
    private void tishi(){
        TishiDialog dialog=new TishiDialog(mContext, new TishiDialog.TishiDialogListener() {
            @Override
            public void onClickConfirm(View view, TishiDialog dialog) {
                // Plain logout makes no server call and, unlike the deletion path, does not unbind
                // the push account.
                CommonAppConfig.getInstance().clearLoginInfo();
                MainActivity.actionStart(mContext);
                EventMainModel.getInstance().tabHome.setValue("");
                EventMainModel.getInstance().RefreshMineData.setValue("");
                finish();
            }

            @Override
            public void onClickCancel(View view, TishiDialog dialog) {

            }

            @Override
            public void onDismiss(TishiDialog dialog) {

            }
        });
        dialog.setCancel("取消");
        // Same locking as the deletion dialog: the dialog can only be closed by its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContent("确定退出吗？");
        dialog.show();
    }

    public static void actionStart(Context context){
        Intent intent=new Intent(context,SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
