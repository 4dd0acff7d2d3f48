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
import com.lc.aiting.model.UploadImagesModel;
import com.lc.aiting.model.UserMyclassModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.selectPic.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Teacher publishes homework: a class of the current campus (user/myclass), some of its students
 * (picked in StudentListActivity, back through RefreshStudentsData), a deadline, the task text,
 * pictures and a video, sent with user/hwkAdd.
 */
public class SchoolWorkJSActivity extends BaseVBActivity<ActSchoolworkJsBinding> {
    private List<UserMyclassModel.DataData> list = new ArrayList<>();
    private String ke_id = "";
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
                binding.tvNum.setText(s.length() + "/200");
                if (s.length() >= 200) {
                    Y.t("上限了，亲");
                }
            }
        });
        binding.ivVideo.setOnClickListener(v -> selectVideo());
        binding.tvConfirm.setOnClickListener(v -> {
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
            uploadPics();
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
            binding.tvTitleStudent.setText(TextUtils.join("、", names));
        });
    }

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

    private void selectVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty()) return;
                        video = result.get(0);
                        ImgLoader.displayWithError(mContext, getPath(video), binding.ivVideo, R.mipmap.zwt);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The picked item's file path; the plain path may be a content address, the real path is not.
     */
    private String getPath(LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * Step 1: uploads the pictures, if any. The urls go on joined by commas.
     */
    private void uploadPics() {
        List<File> files = binding.picSelector.getFiles();
        if (files.isEmpty()) {
            uploadVideo("");
            return;
        }
        MyHttpUtil.uploadImages(files, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                uploadVideo(TextUtils.join(",", model.data.url));
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    /**
     * Step 2: uploads the video, if one is picked.
     */
    private void uploadVideo(String images) {
        if (video == null) {
            submit(images, "");
            return;
        }
        MyHttpUtil.uploadImages2(new File(getPath(video)), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                submit(images, model.data.url.get(0));
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    /**
     * Step 3: publishes; the student ids go out joined by commas.
     */
    private void submit(String images, String media_file) {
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
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
