/*
 * Lets a user reset a password by phone: one tap requests an SMS code, another submits phone, code
 * and the new password twice. The code request checks only the phone field and, on success, starts
 * a 60-second countdown on the code button through sendCodeYuan. The submit path checks all four
 * fields and that the passwords match before any network call, shows a progress dialog, and closes
 * the screen on success.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActForgetPasswordBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.TimeCount;

public class ForgetPasswordActivity extends BaseVBActivity<ActForgetPasswordBinding> {
    private TimeCount timeCount1;

    @Override
    protected void initView() {
        binding.top.rlBack.setOnClickListener(view -> finish());
        binding.top.tvTitle.setText("找回密码");
        // Counts down 60000 ms in 1000 ms ticks on the get-code button; it is created once here
        // and restarted by each successful SMS request.
        timeCount1 = new TimeCount(60000, 1000, binding.tvGetCode);
        binding.tvGetCode.setOnClickListener(view -> {
            // A true result from importJudge ends the tap before any request is sent.
            if (importJudge(binding.etPhone))
                return;
            MyHttpUtil.smsSend(getTextString(binding.etPhone), "resetpwd", new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    sendCodeYuan();
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String msg) {

                }
            });
        });

        binding.tvContent.setOnClickListener(view -> {
            if (importJudge(binding.etPhone))
                return;
            if (importJudge(binding.etCode))
                return;
            if (importJudge(binding.etPassword))
                return;
            if (importJudge(binding.etPassword2))
                return;

            // The match is checked only after all four fields pass; a mismatch shows a toast and
            // sends nothing.
            if (!getTextString(binding.etPassword).equals(getTextString(binding.etPassword2))) {
                Y.t("两次密码输入不一致");
                return;
            }
            showProgressDialog();
            MyHttpUtil.userForgetPwd(getTextString(binding.etPhone), getTextString(binding.etCode), getTextString(binding.etPassword), getTextString(binding.etPassword2), new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    finish();
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String msg) {
                    Y.t(msg);
                    // The progress dialog opened before the request is closed here.
                    dismissProgressDialog();
                }
            });
        });

    }

    private void sendCodeYuan() {
        timeCount1.start();
    }

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        // NEW_TASK lets callers start this screen from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
