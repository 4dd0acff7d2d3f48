/*
 * Runs a registration form: it requests an SMS code for the entered phone, checks the inputs when
 * the submit view is tapped, and sends them to one of two registration calls, opening
 * IdentitySelectionActivity when the call succeeds. The listeners share state through fields: type
 * and agreement are flipped by taps, school_id, grade_id and class_id are filled by the
 * SelectSchool observer, and ruxue is set by the grade picker. initView wires every listener and
 * ends with changeView, so the toggle styling and the visible field groups match the starting
 * type.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActRegisterBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.TimeCount;

/**
 * Registration screen with two modes chosen by type. When true, it shows the typed-in school,
 * grade and class fields and submits through userInReg. When false, it shows the school picker and
 * submits through userOutReg with the picked ids.
 */
public class RegisterActivity extends BaseVBActivity<ActRegisterBinding> {


    /**
     * Created in initView with 60000 and 1000 and bound to tvGetCode; it is started only after an
     * SMS request succeeds.
     */
    private TimeCount timeCount1;
    /**
     * Starts as true, so the first changeView shows the typed school, grade and class groups;
     * tapping tvXiaowai sets it false and tapping tvAiting sets it back to true.
     */
    private boolean type = true;
    private boolean agreement = false;//是否同意协议
    /**
     * These three stay empty until the SelectSchool observer runs; the type-false submit stops
     * while school_id is empty, but grade_id and class_id are sent without a check.
     */
    private String school_id = "";
    private String grade_id = "";
    private String class_id = "";
    /**
     * Holds the picked grade as one of "1" to "12"; an empty value means nothing was picked and
     * blocks the type-true submit.
     */
    private String ruxue = "";

    /**
     * FLAG_ACTIVITY_NEW_TASK is what Android needs to start an activity from a context that is not
     * itself an activity.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.rlBack.setOnClickListener(view1 -> finish());
        timeCount1 = new TimeCount(60000, 1000, binding.tvGetCode);
        binding.tvXiaowai.setOnClickListener(v -> {
            type = false;
            changeView();
        });
        binding.tvAiting.setOnClickListener(v -> {
            type = true;
            changeView();
        });
        // The phone field must pass importJudge before the code request is sent; when importJudge
        // returns true the tap does nothing more.
        binding.tvGetCode.setOnClickListener(v -> {
            if (importJudge(binding.etPhone)) return;
            MyHttpUtil.smsSend(getTextString(binding.etPhone), "register", new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // Starting the countdown only here means a failed request leaves it idle.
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
            // Each tap flips the flag and swaps the icon, icon_dui2 for agreed and tk_1 for not
            // agreed.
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

        // Registers the SelectSchool observer while the activity sets up, with this activity as
        // its owner.
        initEvent();
        // Checks run in a fixed order (name, phone, code, password, confirmation, match,
        // agreement, then the mode branch) and the first failure returns, so only one message is
        // shown per tap.
        binding.tvContent.setOnClickListener(v -> {
            if (importJudge(binding.etName)) return;
            if (importJudge(binding.etPhone)) return;
            if (importJudge(binding.etCode)) return;
            if (importJudge(binding.etPassword)) return;
            if (importJudge(binding.etPassword2)) return;
            // The comparison is exact, so "abc" and "abc " count as different and stop the submit.
            if (!getTextString(binding.etPassword).equals(getTextString(binding.etPassword2))) {
                Y.t("两次密码输入不一致");
                return;
            }
            if (!agreement) {
                Y.t("阅读并同意 《用户注册协议》《隐私协议》");
                return;
            }
            // Type false uses the ids from the school picker instead of the typed fields.
            if (!type) {
                if (school_id.equals("")) {
                    Y.t("请选择就读学校");
                    return;
                }
                // The progress dialog shown here is dismissed in onFinish.
                showProgressDialog();
                MyHttpUtil.userOutReg(school_id, grade_id, class_id, getTextString(binding.etPhone), getTextString(binding.etCode), getTextString(binding.etPassword), getTextString(binding.etPassword2), getTextString(binding.etName), new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        Y.t("注册成功");
                        IdentitySelectionActivity.actionStart(mContext);//选择身份
                    }

                    @Override
                    public void onError(String msg) {
                        Y.t(msg);
                    }

                    @Override
                    public void onFinish(String data) {
                        dismissProgressDialog();
                    }
                });
            } else {
                // Type true requires typed school text, a picked grade in ruxue and typed class
                // text, in that order.
                if (importJudge(binding.etSchool)) return;
                if (ruxue.equals("")) {
                    Y.t("请选择班级");
                    return;
                }
                if (importJudge(binding.etClass)) return;

                // Arguments go phone, code, password, confirmation, name, an empty string, ruxue,
                // school text, then class text.
                MyHttpUtil.userInReg(getTextString(binding.etPhone), getTextString(binding.etCode),
                        getTextString(binding.etPassword), getTextString(binding.etPassword2),
                        getTextString(binding.etName), "", ruxue, getTextString(binding.etSchool),
                        getTextString(binding.etClass), new HttpCallback() {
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
                                Y.t(data);
                                dismissProgressDialog();
                            }
                        });
            }
        });

        // The picker offers grades "1" to "12"; the array is built again on each tap.
        binding.tvGrade.setOnClickListener(view -> {
            String[] typeArray = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
            CustomViewKt.showBottomPicker(this, typeArray, "请选择年级", (index, text) -> {
                // The index maps straight into the array, so index 0 stores "1" and labels the
                // view "1年级".
                ruxue = typeArray[index];

                binding.tvGrade.setText(typeArray[index] + "年级");
                // The callback is a Kotlin function type, so the Java lambda has to return a value
                // and null is returned.
                return null;
            });
        });


        // Applies the default type of true to the views once all listeners are in place.
        changeView();
    }

    /**
     * Both toggles and the four groups follow type: when true, tvAiting gets bg_ff3f19_line_5 and
     * #ff4019 while tvXiaowai gets bg_gray_5 and #222222, llSchool is hidden and llGrade,
     * llClassXn and llSchoolXn are shown; when false every one of these is reversed.
     */
    private void changeView() {
        binding.tvXiaowai.setBackgroundResource(type ? R.drawable.bg_gray_5 : R.drawable.bg_ff3f19_line_5);
        binding.tvAiting.setBackgroundResource(!type ? R.drawable.bg_gray_5 : R.drawable.bg_ff3f19_line_5);
        binding.tvXiaowai.setTextColor(Color.parseColor(type ? "#222222" : "#ff4019"));
        binding.tvAiting.setTextColor(Color.parseColor(!type ? "#222222" : "#ff4019"));
        binding.llSchool.setVisibility(type ? View.GONE : View.VISIBLE);
        binding.llGrade.setVisibility(!type ? View.GONE : View.VISIBLE);
        binding.llClassXn.setVisibility(!type ? View.GONE : View.VISIBLE);
        binding.llSchoolXn.setVisibility(!type ? View.GONE : View.VISIBLE);

    }

    /**
     * Copies the three ids and shows school, grade and class names joined with no separator in
     * tvSchool.
     */
    private void initEvent() {
        EventMainModel.getInstance().SelectSchool.observe(this, selectSchoolModel -> {
            school_id = selectSchoolModel.school_id;
            grade_id = selectSchoolModel.grade_id;
            class_id = selectSchoolModel.class_id;
            binding.tvSchool.setText(selectSchoolModel.school_name + selectSchoolModel.grade_name + selectSchoolModel.class_name);
        });
    }

    /**
     * Called from the SMS success callback to begin the countdown on tvGetCode.
     */
    private void sendCodeYuan() {
        timeCount1.start();
    }
}
