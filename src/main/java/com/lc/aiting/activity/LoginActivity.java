/*
 * Signs a user in with phone and password for the group id passed in the launch intent, then
 * stores the session and opens a home screen chosen by identity. initView wires the controls: both
 * text fields restyle the submit button through chaneBut, the agreement row flips a flag that the
 * submit handler checks, and the submit handler sends MyHttpUtil.userGlogin. A successful reply is
 * saved to CommonAppConfig before the identity is read for routing, and the user id is then bound
 * to the push service.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActLoginBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.UserLoginModel;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;

/**
 * 登录
 */
public class LoginActivity extends BaseVBActivity<ActLoginBinding> {

    /**
     * Starts false on each launch, so the user must tap the agreement row once before submitting;
     * each tap flips it and swaps the check icon.
     */
    private boolean agreement = false;
    String group_id;
    @Override
    protected void initView() {
        // Read once here; it picks the registration screen below and is sent as the first argument
        // of the login request.
        group_id = getIntent().getStringExtra("group_id");
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvPrompt.setText(TextUtil.getHtmlTextview(mContext, "#FF3F19", "还没有账号？", "马上去注册>", ""));
        binding.tvPrompt.setOnClickListener(v -> {
            // Group "1" goes to RegisterActivity2 and any other value goes to RegisterActivity.
            if(group_id.equals("1"))
            {
                RegisterActivity2.actionStart(mContext);
            }else {
                RegisterActivity.actionStart(mContext);
            }

        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers run the same check, so the button look follows the current
                // contents of both fields: text in both shows bg_but2, otherwise bg_but.
                binding.tvContent.setBackgroundResource(chaneBut() ? R.mipmap.bg_but2 : R.mipmap.bg_but);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvForgrtPassword.setOnClickListener(v -> {
            ForgetPasswordActivity.actionStart(mContext);
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvContent.setBackgroundResource(chaneBut() ? R.mipmap.bg_but2 : R.mipmap.bg_but);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.llAgreement.setOnClickListener(v -> {
            agreement = !agreement;
            binding.ivAgreement.setImageResource(agreement ? R.mipmap.icon_dui2 : R.mipmap.tk_1);
        });

        binding.tvContent.setOnClickListener(v -> {
            // Each check stops the submit when importJudge returns true for that field, and the
            // agreement is checked only after both fields pass.
            if (importJudge(binding.etPhone))
                return;
            if (importJudge(binding.etPassword))
                return;
            if (!agreement) {
                Y.t("阅读并同意 《用户注册协议》《隐私协议》");
                return;
            }

            // The dialog shown here is closed in onError and onFinish, not in onSuccess.
            showProgressDialog();
            MyHttpUtil.userGlogin(group_id,getTextString(binding.etPhone), getTextString(binding.etPassword), new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    UserLoginModel model = JSON.parseObject(data,UserLoginModel.class);
                    // Login info is stored before getIdentity is read below, so the routing uses
                    // the identity of this login.
                    CommonAppConfig.getInstance().setLoginInfo(model.data.userinfo.id,model.data.userinfo.token,model.data.userinfo.group_id,true);
                    CommonAppConfig.getInstance().setUserBean(data);

                    // Identities "1", "2" and "3" open MainActivity; any other value opens
                    // Main2Activity.
                    if(CommonAppConfig.getInstance().getIdentity().equals("1") || CommonAppConfig.getInstance().getIdentity().equals("2") || CommonAppConfig.getInstance().getIdentity().equals("3")){
                        MainActivity.actionStart(mContext);
                    }else{
                        Main2Activity.actionStart(mContext);
                    }

                    // Binding the push account to the user id only logs the outcome; a failure
                    // does not undo the login or the navigation.
                    PushServiceFactory.getCloudPushService().bindAccount(model.data.userinfo.id, new CommonCallback() {
                        @Override
                        public void onSuccess(String data) {
                            Y.e("bind account " + model.data.userinfo.id + " success" + "\n");
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMsg) {
                            Y.e("bind account " + model.data.userinfo.id +
                                    " failed." +
                                    "errorCode: " + errorCode + ", errorMsg:" + errorMsg);
                        }
                    });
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

    /**
     * Returns true only when both fields hold text after trimming; for example phone "138" with
     * password "  " trims the password to empty and returns false.
     */
    private boolean chaneBut() {
        String phone = binding.etPhone.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        return !(phone.equals("")||password.equals(""));
    }

    public static void actionStart(Context context,String groupId) {
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("group_id",groupId);
        context.startActivity(intent);
    }
}
