/*
 * Screen for replacing the logged-in user's phone number with a new one. The current number gets a
 * code sent with type "resetpwd", and the number typed into etPhone gets one sent with type
 * "register". Each send starts the timer bound to its own button, but only after the request
 * succeeds. Confirm needs all four inputs and sends them to changeNewPhone. On success the stored
 * login is cleared and the identity selection screen replaces this one.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActChangePhoneNumberBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.TimeCount;

public class ChangePhoneNumberActivity extends BaseVBActivity<ActChangePhoneNumberBinding> {
    /**
     * One timer per code button, each built in initView with a 60,000 ms total and a 1,000 ms
     * step; smsSend picks which one to start from the request type.
     */
    private TimeCount timeCount1, timeCount2;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ChangePhoneNumberActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        timeCount1 = new TimeCount(1000 * 60, 1000, binding.tvGetCode);
        timeCount2 = new TimeCount(1000 * 60, 1000, binding.tvGetCode2);
        binding.top.tvTitle.setText("修改手机号");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        // The mobile comes from the stored user bean and passes through TextUtil.setCardNumberStr
        // before it is shown.
        binding.tvPhone.setText("手机号：" + TextUtil.setCardNumberStr(CommonAppConfig.getInstance().getUserBean().data.userinfo.mobile));
        binding.tvGetCode.setOnClickListener(view -> {
            // The type "resetpwd" also makes smsSend start timeCount1, the timer on this button.
            smsSend(CommonAppConfig.getInstance().getUserBean().data.userinfo.mobile, "resetpwd");
        });
        binding.tvGetCode2.setOnClickListener(view -> {
            // When importJudge returns true the handler stops and no code request is sent.
            if (importJudge(binding.etPhone)) return;
            smsSend(getTextString(binding.etPhone), "register");
        });
        binding.tvConfirm.setOnClickListener(view -> {
            // The fields are checked in order (old code, password, new phone, new code), and the
            // first one that fails stops the submit.
            if (importJudge(binding.etCode)) return;
            if (importJudge(binding.etPassword)) return;
            if (importJudge(binding.etPhone)) return;
            if (importJudge(binding.etCodeNew)) return;
            showProgressDialog();
            MyHttpUtil.changeNewPhone(getTextString(binding.etCode), getTextString(binding.etPassword), getTextString(binding.etPhone), getTextString(binding.etCodeNew), new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // The progress dialog is left to onFinish; this path clears login data, opens
                    // identity selection and closes this screen.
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
                public void onFinish(String msg) {
                    dismissProgressDialog();
                }
            });

        });
    }

    private void smsSend(String mobile, String type) {
        MyHttpUtil.smsSend(mobile, type, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // Any type other than "resetpwd" starts timeCount2; for example "register" from
                // tvGetCode2 starts the timer on that button.
                if (type.equals("resetpwd")) {
                    timeCount1.start();
                } else {
                    timeCount2.start();
                }
            }

            @Override
            public void onError(String msg) {
                // No timer is started on error, so the same button can be pressed again at once.
                Y.t(msg);
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }
}
