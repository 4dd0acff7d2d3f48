/*
 * Displays the user's profile and lets the user edit the name, school details, birthday and
 * avatar. getPore loads the profile into the views and caches the username in name, which the name
 * row passes on. Any RefreshMineData event reloads the profile. The school, grade and class rows
 * branch on the identity string from CommonAppConfig. Identity "2" opens ModifySchoolActivity
 * prefilled with the three current texts, identity "3" opens SelectSchoolActivity, and any other
 * value does nothing. A new birthday is sent to the server and shown only after it succeeds. A new
 * avatar is uploaded first, then set from the returned url, and then RefreshMineData is posted.
 */
package com.lc.aiting.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActPersonalDataBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.UploadImagesModel;
import com.lc.aiting.model.UserConModel;
import com.lc.aiting.model.DialogUtils;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;
import com.lc.aiting.utils.picSelect.ImageResultCallback;
import com.lc.aiting.utils.picSelect.MediaUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalDataActivity extends BaseVBActivity<ActPersonalDataBinding> {

    /**
     * Latest username from the server; it starts empty, so the name screen receives "" if it is
     * opened before the profile loads.
     */
    private String name = "";

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("个人资料");
        binding.top.rlBack.setOnClickListener(v -> finish());

        // Passes the cached name rather than reading the TextView.
        binding.rlSetName.setOnClickListener(v -> SetNameActivity.actionStart(mContext, name));
        binding.rlSchool.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("2")) {
                ModifySchoolActivity.actionStart(mContext,
                        getTextString2(binding.tvSchool),
                        getTextString2(binding.tvGrade),
                        getTextString2(binding.tvClass));
            } else if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                SelectSchoolActivity.actionStart(mContext);
            }
        });
        // Same routing as the school row, so tapping grade or class opens the same editor with the
        // same three values.
        binding.rlGrade.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("2")) {
                ModifySchoolActivity.actionStart(mContext,
                        getTextString2(binding.tvSchool),
                        getTextString2(binding.tvGrade),
                        getTextString2(binding.tvClass));
            } else if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                SelectSchoolActivity.actionStart(mContext);
            }
        });
        binding.rlClass.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("2")) {
                ModifySchoolActivity.actionStart(mContext,
                        getTextString2(binding.tvSchool),
                        getTextString2(binding.tvGrade),
                        getTextString2(binding.tvClass));
            } else if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                SelectSchoolActivity.actionStart(mContext);
            }
        });
        binding.ivHead.setOnClickListener(v -> addImg());
        initEvent();
        // The profile load starts only after the RefreshMineData observer is registered.
        getPore();
        binding.tvBirthday.setOnClickListener(v -> {
            // The date picker is limited to the range 1970-1-1 through 2050-01-01, and the chosen
            // string s is sent unchanged to userChangeeAge.
            CustomViewKt.showTimePicker(this, "1970-1-1", "2050-01-01", "请选择出生年月日", s -> {
                MyHttpUtil.userChangeeAge(s, new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The label changes only after the server accepts the date, so a failed
                        // request leaves the old birthday on screen.
                        binding.tvBirthday.setText(s);
                    }

                    @Override
                    public void onError(String msg) {
                        Y.t(msg);
                    }

                    @Override
                    public void onFinish(String msg) {

                    }
                });
                // The picker callback is a Kotlin lambda that expects a return value; null
                // satisfies its Unit result.
                return null;
            });
        });
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.userGetUserCon(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UserConModel model = JSON.parseObject(data, UserConModel.class);
                // icon_head is passed as the error image for the avatar view.
                ImgLoader.displayWithError(mContext, model.data.avatar, binding.ivHead, R.mipmap.icon_head);
                // The assignment inside setText updates the cached name and displays it in one
                // step.
                binding.tvName.setText(name = model.data.username);
                binding.tvSchool.setText(model.data.school_name);
                binding.tvClass.setText(model.data.class_name);
                binding.tvGrade.setText(model.data.grade_name);
                binding.tvXiaoqu.setText(model.data.xiaoqu_name);
                binding.tvClass2.setText(model.data.kecheng_name);
                binding.tvDengji.setText(model.data.dengji);
                binding.tvBirthday.setText(model.data.birthday);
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

    private void addImg() {
        Y.showNotification((Activity) mContext,
                Manifest.permission.CAMERA,
                getResources().getString(R.string.pic_tags));
        // Offers two choices, album then camera. The tag passed back is the string resource id, so
        // only the camera id selects the camera and any other tag opens the album.
        DialogUtils.showStringArrayDialog(mContext, new Integer[]{R.string.alumb, R.string.camera}, new DialogUtils.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                if (tag == R.string.camera) {
                    MediaUtil.getImageByCamera(PersonalDataActivity.this, false, mImageResultCallback);
                } else {
                    MediaUtil.getImageByAlumb(PersonalDataActivity.this, false, mImageResultCallback);
                }
            }
        });
    }

    /**
     * Receives the picked or captured image and drives the two-step avatar update.
     */
    private ImageResultCallback mImageResultCallback = new ImageResultCallback() {
        @Override
        public void beforeCamera() {

        }

        @Override
        public void onSuccess(File imageFile) {
            // A null file means nothing was picked, so neither the progress dialog nor any upload
            // starts.
            if (imageFile != null) {
                showProgressDialog();
                List<File> images = new ArrayList<>();
                images.add(imageFile);
                showProgressDialog();
                // Step one uploads the single file. The response's url list feeds the avatar
                // change and its fullurl list feeds the image view, both read at index 0 because
                // only one file was sent.
                MyHttpUtil.uploadImages(images, new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        UploadImagesModel model = JSON.parseObject(data, UploadImagesModel.class);
                        // Step two runs only after a successful upload, so the avatar is set only
                        // to a path the upload returned.
                        MyHttpUtil.userChangeAvatar(model.data.url.get(0), new HttpCallback() {
                            @Override
                            public void onSuccess(String data, String msg) {
                                ImgLoader.displayWithError(mContext, model.data.fullurl.get(0), binding.ivHead, R.mipmap.icon_head);
                                // Posting RefreshMineData makes this screen's own observer call
                                // getPore again, and it also notifies any other observer of the
                                // event.
                                EventMainModel.getInstance().RefreshMineData.setValue("");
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

                    @Override
                    public void onError(String msg) {
                        Y.t(msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFinish(String msg) {
                        Y.t(msg);
                        dismissProgressDialog();
                    }
                });
            }
        }

        @Override
        public void onFailure() {

        }
    };

    private void initEvent() {
        // Every RefreshMineData value, including the one posted after an avatar change, reloads
        // the whole profile.
        EventMainModel.getInstance().RefreshMineData.observe(this, value -> getPore());
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PersonalDataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
