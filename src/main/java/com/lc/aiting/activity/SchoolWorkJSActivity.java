/*
 * Collects a homework assignment on one screen and sends it in two stages: first MediaUtil.upload
 * sends the picked pictures and video, then submit posts the returned references together with the
 * class, students, deadline and text. The class list is loaded once on open and backs the class
 * picker. The picked class id ke_id gates the student picker, and the students come back later
 * through an event rather than as an activity result. The progress dialog opened before the upload
 * stays up through both stages until the publish call ends.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActSchoolworkJsBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentModel;
import com.lc.aiting.model.UserMyclassModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher publishes homework: a class of the current campus (user/myclass), some of its students
 * (picked in StudentListActivity, back through RefreshStudentsData), a deadline, the task text,
 * pictures and a video, sent with user/hwkAdd.
 */
public class SchoolWorkJSActivity extends BaseVBActivity<ActSchoolworkJsBinding> {
    /**
     * Classes of the current campus, filled by getPore; an index from the class picker maps
     * straight into this list.
     */
    private List<UserMyclassModel.DataData> list = new ArrayList<>();
    /**
     * Empty until a class is picked; both the student picker and submit refuse to go on while it
     * is empty.
     */
    private String ke_id = "";
    /**
     * Deadline text exactly as the time picker returned it, sent unchanged.
     */
    private String end_time = "";
    /**
     * The students picked, handed back to the picker so they stay ticked.
     */
    private List<StudentModel> modelList = new ArrayList<>();
    /**
     * The video picked, null while none is picked.
     */
    private LocalMedia video;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业发布");
        binding.top.rlBack.setOnClickListener(v -> finish());

        binding.llClass.setOnClickListener(v -> {
            // Titles are copied in list order so that the picked index also indexes list; before
            // getPore has returned, the array is empty.
            String[] ss = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ss[i] = list.get(i).title;
            }
            CustomViewKt.showBottomPicker(this, ss, "请选择班级", (integer, s) -> {
                binding.tvTitleClass.setText(ss[integer]);
                ke_id = list.get(integer).id;
                // Students belong to one class, so changing the class drops them.
                modelList.clear();
                binding.tvTitleStudent.setText("");
                return null;
            });
        });
        binding.llXueshegn.setOnClickListener(v -> {
            if (TextUtil.isNull(ke_id)) {
                Y.t("请选择班级");
                return;
            }
            // The result does not come back to this call; it arrives through RefreshStudentsData,
            // observed in initView's initEvent.
            StudentListActivity.actionStart(mContext, ke_id, 1, modelList);
        });
        binding.llTime.setOnClickListener(v -> {
            CustomViewKt.showTimePicker(this, "", "", "请选择截止时间", s -> {
                end_time = s;
                binding.tvTitleTime.setText(s);
                return null;
            });
        });
        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is redrawn after every edit, so 37 characters show as 37/200; the
                // Y.t call repeats on each edit while the length is 200 or more.
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() >= 200) {
                    Y.t("上限了，亲");
                }
            }
        });
        // Only the last picked video is kept; its path becomes the preview, with the given
        // fallback image if it cannot be loaded.
        binding.ivVideo.setOnClickListener(v -> MediaUtil.getVideoByAlumb(this, media -> {
            video = media;
            ImgLoader.displayWithError(mContext, MediaUtil.getPath(video), binding.ivVideo, R.mipmap.zwt);
        }));
        binding.tvConfirm.setOnClickListener(v -> {
            // Checks run in screen order and stop at the first gap, so only the first missing
            // field is reported per tap.
            if (TextUtil.isNull(ke_id)) {
                Y.t("请选择班级");
                return;
            }
            if (modelList.isEmpty()) {
                Y.t("请选择学生");
                return;
            }
            if (TextUtil.isNull(end_time)) {
                Y.t("请选择截止时间");
                return;
            }
            if (TextUtil.isNull(binding.etDesc.getText().toString().trim())) {
                Y.t("请输入作业要求");
                return;
            }
            showProgressDialog();
            // The uploads must come first because submit needs the references they return; submit
            // is passed in as the callback and gets the image and video references as its two
            // arguments.
            MediaUtil.upload(this, binding.picSelector.getFiles(), video, this::submit);
        });
        initEvent();
        getPore();
    }

    private void initEvent() {
        // The ticked students replace the earlier pick.
        EventMainModel.getInstance().RefreshStudentsData.observe(this, model -> {
            modelList.clear();
            modelList.addAll(model.data);
            List<String> names = new ArrayList<>();
            for (StudentModel studentModel : modelList) {
                names.add(studentModel.username);
            }
            // Names are joined with the enumeration comma for display, so two students show as
            // A、B.
            binding.tvTitleStudent.setText(TextUtils.join("、", names));
        });
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.userMyclass(CommonAppConfig.getInstance().getCampus(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UserMyclassModel model = JSON.parseObject(data, UserMyclassModel.class);
                // Rows are appended, not replaced; getPore runs once per screen, from initView.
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
     * Publishes; the student ids go out joined by commas.
     */
    private void submit(String images, String media_file) {
        // ids follow modelList order, so students with user_id 12 and 30 go out as 12,30.
        List<String> ids = new ArrayList<>();
        for (StudentModel studentModel : modelList) {
            ids.add(studentModel.user_id);
        }
        MyHttpUtil.userHwkAdd(ke_id, TextUtils.join(",", ids), images, media_file, end_time, binding.etDesc.getText().toString().trim(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Y.t("发布成功");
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
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SchoolWorkJSActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
