/*
 * Changes the password once the user proves phone ownership with an SMS code. The get-code button
 * sends a "resetpwd" code to the logged-in user's mobile and starts a 60-second countdown on that
 * button only after the send succeeds. Confirm checks four fields, then submits the code, new
 * password, repeat and old password to userEditPwd. On success it clears the stored login and
 * opens IdentitySelectionActivity, so the user has to sign in again.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActChangePasswordBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.TimeCount;

public class ChangePasswordActivity extends BaseVBActivity<ActChangePasswordBinding> {

    /**
     * Counts down 60000 ms in 1000 ms ticks and is bound to tvGetCode.
     */
    private TimeCount timeCount1;
    @Override
    protected void initView() {
        timeCount1 = new TimeCount(60000, 1000, binding.tvGetCode);
        binding.top.tvTitle.setText("修改密码");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvPhone.setText("手机号："+ TextUtil.setCardNumberStr(CommonAppConfig.getInstance().getUserBean().data.userinfo.mobile));
        binding.tvGetCode.setOnClickListener(view -> {
            MyHttpUtil.smsSend(CommonAppConfig.getInstance().getUserBean().data.userinfo.mobile, "resetpwd", new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    sendCodeYuan();
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String message) {

                }
            });
        });

        binding.tvConfirm.setOnClickListener(view -> {
            // A true result from importJudge ends the click, so the fields are checked in this
            // order and the first one that fails stops the submit.
            if (importJudge(binding.etCode)) {
                return;
            }
            if (importJudge(binding.etOldPwd)) {
                return;
            }
            if (importJudge(binding.etPassword)) {
                return;
            }
            if (importJudge(binding.etRepassword)) {
                return;
            }



            showProgressDialog();
            // Arguments go in the order code, new password, repeat, old password; the repeat is
            // sent as typed, with no local comparison against the new password.
            MyHttpUtil.userEditPwd(getTextString(binding.etCode),
                    getTextString(binding.etPassword),
                    getTextString(binding.etRepassword),
                    getTextString(binding.etOldPwd),
                    new HttpCallback() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            // Login info is cleared before identity selection opens, so the old
                            // session is not carried past the password change.
                            CommonAppConfig.getInstance().clearLoginInfo();
                            IdentitySelectionActivity.actionStart(mContext);
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            Y.t(msg);
                            dismissProgressDialog();
                        }

                        @Override
                        public void onFinish(String message) {
                            dismissProgressDialog();
                        }
                    });
        });
    }

    /**
     * Called only from the SMS success callback, so a failed send starts no countdown.
     */
    private void sendCodeYuan() {
        timeCount1.start();
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
