/*
 * Runs the registration layout in a single fixed mode: it sets tv to "游客身份", hides llTop and
 * llSchool, and always shows the typed school, grade and class groups. A phone number can request
 * an SMS code, which starts the countdown on tvGetCode once the request succeeds. On submit the
 * inputs are checked in order and sent through userOtReg, and a success opens
 * IdentitySelectionActivity. The grade picker and the agreement toggle feed the ruxue and
 * agreement fields that the submit reads.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActRegisterBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.TimeCount;

public class RegisterActivity2 extends BaseVBActivity<ActRegisterBinding> {


    /**
     * Built in initView with 60000 and 1000 on tvGetCode and started only by sendCodeYuan.
     */
    private TimeCount timeCount1;
    private boolean agreement = false;//是否同意协议
    /**
     * Empty until a grade is picked; the submit refuses while it is still empty.
     */
    private String ruxue = "";

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RegisterActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.tv.setText("游客身份");
        // There is no mode switch here, so this visibility is set once and never changed
        // afterwards.
        binding.llTop.setVisibility(View.GONE);
        binding.llSchool.setVisibility(View.GONE);
        binding.llGrade.setVisibility(View.VISIBLE);
        binding.llClassXn.setVisibility(View.VISIBLE);
        binding.llSchoolXn.setVisibility(View.VISIBLE);


        binding.rlBack.setOnClickListener(view1 -> finish());
        timeCount1 = new TimeCount(60000, 1000, binding.tvGetCode);
        binding.tvGetCode.setOnClickListener(v -> {
            // importJudge on the phone field gates the code request; when it returns true no
            // request is sent.
            if (importJudge(binding.etPhone)) return;
            MyHttpUtil.smsSend(getTextString(binding.etPhone), "register", new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // The countdown begins only after the server accepts the request.
                    sendCodeYuan();
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String data) {

                }
            });
        });

        binding.llAgreement.setOnClickListener(v -> {
            // Each tap flips agreement and swaps the icon between icon_dui2 (agreed) and tk_1 (not
            // agreed).
            agreement = !agreement;
            binding.ivAgreement.setImageResource(agreement ? R.mipmap.icon_dui2 : R.mipmap.tk_1);
        });

        binding.tvYonghu.setOnClickListener(v -> {
            //用户注册协议
            WebActivity.actionStart(mContext, 1);
        });

        binding.tvYinsi.setOnClickListener(v -> {
            //隐私政策协议
            WebActivity.actionStart(mContext, 2);
        });

        binding.tvSchool.setOnClickListener(v -> {
            SelectSchoolActivity.actionStart(mContext);
        });


        // Here the school, grade and class checks run before the agreement check, so a missing
        // field is reported ahead of an unticked agreement.
        binding.tvContent.setOnClickListener(v -> {
            if (importJudge(binding.etName)) return;
            if (importJudge(binding.etPhone)) return;
            if (importJudge(binding.etCode)) return;
            if (importJudge(binding.etPassword)) return;
            if (importJudge(binding.etPassword2)) return;
            // Passwords must match exactly, with no trimming.
            if (!getTextString(binding.etPassword).equals(getTextString(binding.etPassword2))) {
                Y.t("两次密码输入不一致");
                return;
            }

            if (importJudge(binding.etSchool)) return;
            if (ruxue.equals("")) {
                Y.t("请选择班级");
                return;
            }
            if (importJudge(binding.etClass)) return;


            if (!agreement) {
                Y.t("阅读并同意 《用户注册协议》《隐私协议》");
                return;
            }
            // Arguments go phone, code, password, confirmation, name, an empty string, ruxue,
            // class text, then school text.
            MyHttpUtil.userOtReg(getTextString(binding.etPhone), getTextString(binding.etCode),
                    getTextString(binding.etPassword), getTextString(binding.etPassword2),
                    getTextString(binding.etName), "", ruxue, getTextString(binding.etClass),
                    getTextString(binding.etSchool), new HttpCallback() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            Y.t(msg);
                            IdentitySelectionActivity.actionStart(mContext);//选择身份
                        }

                        @Override
                        public void onError(String msg) {
                            Y.t(msg);
                        }

                        @Override
                        public void onFinish(String data) {
                            // onFinish dismisses the progress dialog, whatever the result of the
                            // call.
                            dismissProgressDialog();
                        }
                    });
        });

        binding.tvGrade.setOnClickListener(view -> {
            String[] typeArray = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
            CustomViewKt.showBottomPicker(this, typeArray, "请选择年级", (index, text) -> {
                // Index 0 stores "1" and labels tvGrade "1年级"; index 11 stores "12".
                ruxue = typeArray[index];

                binding.tvGrade.setText(typeArray[index] + "年级");
                // null satisfies the return type that the Kotlin callback declares.
                return null;
            });
        });


    }


    private void sendCodeYuan() {
        timeCount1.start();
    }
}
