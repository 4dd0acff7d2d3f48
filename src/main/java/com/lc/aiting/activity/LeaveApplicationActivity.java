/*
 * Builds and submits a leave request. getPore loads the campus name, the course name and a list of
 * teacher entries, each with its lessons. The user must pick a teacher before picking a lesson,
 * and choosing a teacher clears any lesson already picked. Confirm checks the teacher, the lesson
 * and the description in that order, then posts them with today's date. On success it posts
 * RefreshList, which JobManagementJSActivity observes, and closes the screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActLeaveApplicationBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.KeLeaveInfoModel;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picker.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaveApplicationActivity extends BaseVBActivity<ActLeaveApplicationBinding> {
    /**
     * Teacher entries from keLeaveInfo, each holding a teacher_id and a class_arr of lessons; both
     * pickers read from it.
     */
    private List<KeLeaveInfoModel.DataDataX.DataData> list = new ArrayList<>();
    /**
     * An empty string means no teacher has been chosen; the lesson picker and confirm both test
     * for it.
     */
    private String teacher_id = "";
    /**
     * An empty string means no lesson has been chosen; it is cleared whenever the teacher changes.
     */
    private String keshi_id = "";


    @Override
    protected void initView() {
        binding.top.tvTitle.setText("请假申请");
        binding.top.rlBack.setOnClickListener(v -> {
            finish();
        });
        getPore();
        binding.tvTeacherName.setOnClickListener(v -> {
            // Built on each click, so the picker is empty until getPore's response has filled the
            // list.
            String array[] = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = list.get(i).teacher_name;
            }
            CustomViewKt.showBottomPicker(this, array, "请选择任课教师", (integer, value) -> {
                binding.tvTeacherName.setText(array[integer]);
                // Clearing the lesson here prevents a lesson of the previous teacher from being
                // submitted with the new teacher.
                teacher_id = list.get(integer).teacher_id;
                binding.tvKe.setText("");
                keshi_id = "";
                return null;
            });
        });

        binding.tvKe.setOnClickListener(v -> {
            if (teacher_id.equals("")) {
                Y.t("请先选择任课教师");
                return;
            }
            List<KeLeaveInfoModel.DataDataX.DataData.ClassArrData> classArr = new ArrayList<>();
            // class_arr is merged from every entry whose teacher_id matches, so a teacher listed
            // twice shows the lessons from both entries.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).teacher_id.equals(teacher_id)) {
                    classArr.addAll(list.get(i).class_arr);
                }
            }
            String array[] = new String[classArr.size()];
            for (int i = 0; i < classArr.size(); i++) {
                array[i] = classArr.get(i).desc;
            }
            CustomViewKt.showBottomPicker(this, array, "请选择任课教师", (integer, value) -> {
                binding.tvKe.setText(array[integer]);
                // The picked index maps to classArr, the same list the labels were built from.
                keshi_id = classArr.get(integer).keshi_id;
                return null;
            });
        });

        binding.tvConfirm.setOnClickListener(v -> {
            String desc = binding.etDesc.getText().toString().trim();
            // Checks run in a fixed order and stop at the first failure, showing one message; for
            // example, with no teacher chosen, only the teacher message appears.
            if (teacher_id.equals("")) {
                Y.t("请选择任课教师");
                return;
            }
            if (keshi_id.equals("")) {
                Y.t("请选择请假时间");
                return;
            }
            if (desc.equals("")) {
                Y.t("请填写请假内容");
                return;
            }
            showProgressDialog();
            // The request date comes from DateTimeUtils.getTodayStr at the moment of submission.
            MyHttpUtil.keLeaveAdd(teacher_id, keshi_id, desc, DateTimeUtils.getTodayStr(), new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // Notifies observers such as JobManagementJSActivity to reload page 1 before
                    // this screen closes.
                    EventMainModel.getInstance().RefreshList.setValue("");
                    finish();
                }

                @Override
                public void onError(String error) {
                    Y.t(error);
                    dismissProgressDialog();
                }

                @Override
                public void onFinish(String msg) {
                    dismissProgressDialog();
                }
            });

        });
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.keLeaveInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeLeaveInfoModel model = JSON.parseObject(data, KeLeaveInfoModel.class);
                binding.tvXiaoquName.setText(model.data.xiaoqu_name);
                binding.tvKechengName.setText(model.data.kecheng_name);
                // Only appended here, and getPore runs once from initView, so each teacher entry
                // appears once per load.
                list.addAll(model.data.data);
            }

            @Override
            public void onError(String error) {
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LeaveApplicationActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
