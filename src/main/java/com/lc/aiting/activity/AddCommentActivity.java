/*
 * Collects a class, one student, a period and a comment text, then posts them through
 * MyHttpUtil.PingAdd. On start getPore fills list with the user's classes for the current campus,
 * and the class picker reads from it. Picking a class stores ke_id and clears any chosen student.
 * The student is picked on a separate screen that reports back through the RefreshStudentData
 * event, which initEvent turns into user_id and the shown name. The period tabs set type to "1",
 * "2" or "3", and chageView redraws their check marks to match.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActAddCommentBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentModel;
import com.lc.aiting.model.UserMyclassModel;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class AddCommentActivity extends BaseVBActivity<ActAddCommentBinding> {
    /**
     * Classes returned by getPore; the picker maps the tapped position straight back into this
     * list, so its order must match the titles array built from it.
     */
    private List<UserMyclassModel.DataData> list = new ArrayList<>();
    private String user_id;
    private String ke_id;
    /**
     * Holds at most the one student last reported back, and is handed to the student list screen
     * when it opens.
     */
    List<StudentModel> modelList = new ArrayList<>();
    /**
     * Period code sent with the comment; it starts as "1", the same value the llZhou tab sets.
     */
    private String type = "1";
    @Override
    protected void initView() {
        binding.top.tvTitle.setText("添加评语");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });

        binding.llXueshegn.setOnClickListener(view -> {
            // The student list is opened for ke_id, so a class must be picked first.
            if (TextUtil.isNull(ke_id)){
                Y.t("请选择班级");
                return;
            }
            StudentListActivity.actionStart(mContext,ke_id,0,modelList);
        });
        binding.llClass.setOnClickListener(view -> {
            // Titles are rebuilt on every tap, so if getPore has not filled list yet the picker
            // shows no choices.
            String[] ss = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ss[i] = list.get(i).title;
            }
            CustomViewKt.showBottomPicker(this, ss, "请选择班级", (integer, s) -> {
                binding.tvTitleClass.setText(ss[integer]);
                ke_id = list.get(integer).id;
                // Clearing user_id makes the user pick a student again for the new class, and the
                // confirm check rejects an empty user_id.
                user_id = "";
                binding.tvTitleStudent.setText("");
                return null;
            });
        });

        binding.llZhou.setOnClickListener(view -> {
            type = "1";
            chageView();
        });
        binding.llYue.setOnClickListener(view -> {
            type = "2";
            chageView();

        });
        binding.llNian.setOnClickListener(view -> {
            type = "3";
            chageView();

        });
        getPore();
        initEvent();
        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 200, e.g. 57 characters shows
                // "57/200"; reaching 200 or more only shows a toast, and nothing here trims the
                // text.
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() >= 200) {
                    Y.t("上限了，亲");
                }
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (TextUtil.isNull(ke_id)) {
                Y.t("请选择班级");
                return;
            }
            if (TextUtil.isNull(user_id)) {
                Y.t("请选择学生");
                return;
            }
            // The text is trimmed both here and when sent, so input made only of spaces counts as
            // empty.
            if (TextUtil.isNull(binding.etDesc.getText().toString().trim())) {
                Y.t("请写下评语");
                return;
            }

            showProgressDialog();
            MyHttpUtil.PingAdd(ke_id,user_id,type, binding.etDesc.getText().toString().trim(), new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // Only success closes the screen; on error the form stays filled so the user
                    // can retry.
                    finish();
                    Y.t("添加成功");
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
     * Each tab's first child is its check ImageView; the tab whose code equals type gets icon_dui2
     * and the other two get icon_dui3.
     */
    private void chageView() {
        ((ImageView) binding.llZhou.getChildAt(0)).setImageResource(type.equals("1") ? R.mipmap.icon_dui2 : R.mipmap.icon_dui3);
        ((ImageView) binding.llYue.getChildAt(0)).setImageResource(type.equals("2") ? R.mipmap.icon_dui2 : R.mipmap.icon_dui3);
        ((ImageView) binding.llNian.getChildAt(0)).setImageResource(type.equals("3") ? R.mipmap.icon_dui2 : R.mipmap.icon_dui3);
    }


    private void initEvent() {
        // Each posted student replaces the earlier pick, so modelList never holds more than one
        // entry.
        EventMainModel.getInstance().RefreshStudentData.observe(this, model -> {
            modelList.clear();
            modelList.add(model);
            user_id = model.user_id;
            binding.tvTitleStudent.setText(model.username);
        });
    }

    /**
     * Shows the progress dialog until the request ends; on success the classes are appended to
     * list rather than replacing it.
     */
    private void getPore() {
        showProgressDialog();
        MyHttpUtil.userMyclass(CommonAppConfig.getInstance().getCampus(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UserMyclassModel model = JSON.parseObject(data, UserMyclassModel.class);
                list.addAll(model.data);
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
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AddCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
