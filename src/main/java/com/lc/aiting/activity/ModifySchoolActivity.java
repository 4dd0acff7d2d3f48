/*
 * Lets the user edit their school, grade and class. The fields are pre-filled from intent extras,
 * and the grade comes from a bottom picker of 1 to 12. The values are checked in order and sent
 * with userChangeXuexiao. On success it posts RefreshMineData and closes.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActModifySchoolBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.utils.Y;

public class ModifySchoolActivity extends BaseVBActivity<ActModifySchoolBinding> {
    private String school;
    private String grade;
    private String class_name;
    /**
     * The grade value that is actually submitted. It starts as the grade extra, so an unchanged
     * grade is sent as received, and the picker replaces it.
     */
    private String ruxue = "";
    @Override
    protected void initView() {
        school = getIntent().getStringExtra("school");
        grade = getIntent().getStringExtra("grade");
        class_name = getIntent().getStringExtra("class_name");
        ruxue = grade;
        binding.etSchool.setText(school);
        binding.tvGrade.setText(grade);
        binding.etClass.setText(class_name);
        binding.top.tvTitle.setText("编辑信息");
        binding.top.rlBack.setOnClickListener(view -> finish());

        binding.tvGrade.setOnClickListener(v -> {
            // The picker index maps into this array. Index 4 stores "5" in ruxue while the label
            // shows "5" followed by the grade suffix, so only the bare number is submitted.
            final String[] data = { "1", "2", "3", "4", "5","6","7","8","9","10","11","12"};
            CustomViewKt.showBottomPicker(this, data, "请选择年级", (integer, s) -> {
                ruxue = data[integer];
                binding.tvGrade.setText(data[integer] + "年级");
                // The Kotlin callback returns Unit, so the Java lambda returns null to satisfy it.
                return null;
            });
        });

        binding.tvContent.setOnClickListener(v -> {
            // Checks run school, then grade, then class. Each stops the submit when it fails, and
            // the first failing field is the one reported.
            if (importJudge(binding.etSchool)) return;
            if (ruxue.equals("")) {
                Y.t("请选择年级");
                return;
            }
            if (importJudge(binding.etClass)) return;
            showProgressDialog();
            // Argument order is class, school, then grade.
            MyHttpUtil.userChangeXuexiao(getTextString(binding.etClass),getTextString(binding.etSchool),ruxue,new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // Tells observers to reload the mine page with the new school data before this
                    // screen closes.
                    EventMainModel.getInstance().RefreshMineData.setValue("");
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
    /**
     * The three extras pre-fill the form. NEW_TASK allows callers with a Context that is not an
     * Activity.
     */
    public static void actionStart(Context context,String school,String grade,String class_name) {
        Intent intent = new Intent(context, ModifySchoolActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("school", school);
        intent.putExtra("grade", grade);
        intent.putExtra("class_name", class_name);
        context.startActivity(intent);
    }
}
