package com.lc.aiting.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.activity.HomeWorkProActivity;
import com.lc.aiting.activity.IdentitySelectionActivity;
import com.lc.aiting.activity.IntegralRecordActivity;
import com.lc.aiting.activity.InvitationsCourteousActivity;
import com.lc.aiting.activity.MyCoursesActivity;
import com.lc.aiting.activity.PersonalDataActivity;
import com.lc.aiting.activity.RefundListActivity;
import com.lc.aiting.activity.SettingActivity;
import com.lc.aiting.activity.SignInRecordActivity;
import com.lc.aiting.activity.TeacherEvaluationsActivity;
import com.lc.aiting.activity.WebActivity;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.FragMineBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.UserConModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;

/**
 * Profile tab. Every login-gated entry treats a null or empty token as logged out and opens
 * IdentitySelectionActivity instead.
 */
public class MineFragment extends BaseVBFragment<FragMineBinding> {

    @Override
    protected void initView() {
        binding.top.rlBack.setVisibility(View.GONE);
        binding.top.tvTitle.setText("我的");
        //积分
        binding.llJifen.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                IntegralRecordActivity.actionStart(getContext());
            }
        });
        //个人资料
        binding.rlPersonalData.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                PersonalDataActivity.actionStart(getContext());
            }
        });
        //邀请有礼
        binding.rlYqyl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                InvitationsCourteousActivity.actionStart(getContext());
            }
        });
        //设置
        binding.rlSetting.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                SettingActivity.actionStart(getContext());
            }
        });
        //教师评语
        binding.llJspy.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                // Identities 3 and 1 get a notice instead of the page; any other logged-in
                // identity opens it.
                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                    Y.t("此功能暂未对校外学生开放");
                } else if (CommonAppConfig.getInstance().getIdentity().equals("1")) {
                    Y.t("此功能暂未对游客开放");
                } else {
                    TeacherEvaluationsActivity.actionStart(getContext(), "");
                }
            }
        });
        //退费申请
        binding.rlTui.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                RefundListActivity.actionStart(getContext());
            }
        });
        //作业记录（教师端）
        binding.rlZyjl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                // The "..." campus value means the user has no campus, so the homework record does
                // not open.
                if (CommonAppConfig.getInstance().getCampus().equals("...")) {
                    Y.t("暂无校区");
                } else {
                    HomeWorkProActivity.actionStart(getContext());
                }
            }
        });
        //签到记录
        binding.rlQdjl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                // Only identity 1 is blocked here; identity 3 can open sign-in records.
                if (CommonAppConfig.getInstance().getIdentity().equals("1")) {
                    Y.t("此功能暂未对游客开放");
                } else {
                    SignInRecordActivity.actionStart(getContext());
                }
            }
        });
        // Once logged in, tapping the name does nothing.
        binding.tvName.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            }
        });
        //用户协议
        binding.rlYhxy.setOnClickListener(v -> {
            WebActivity.actionStart(getContext(), 1);
        });
        //隐私政策
        binding.rlYszc.setOnClickListener(v -> {
            WebActivity.actionStart(getContext(), 2);
        });
        changeView();
        initEvent();
        // Logged-out placeholders. The same reset appears in initEvent, and the two must stay
        // identical so the tab looks the same after a logout event.
        if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
            binding.tvName.setText("点击登录");
            binding.llKeshi.setVisibility(View.INVISIBLE);
            binding.tvScores.setText("0");
            binding.tvPingyu.setText("0");
            binding.ivHead.setImageResource(R.mipmap.icon_head);
        } else {
            getPore();
        }
        //我的班级
        binding.rlClass.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                Y.t("此功能暂未对校外学生开放");
            } else if (CommonAppConfig.getInstance().getIdentity().equals("1")) {
                Y.t("此功能暂未对游客开放");
            } else {
                MyCoursesActivity.actionStart(getContext());
            }
        });
    }

    private void initEvent() {
        // Runs on every RefreshMineData post, so row visibility and profile fields follow login
        // and identity changes made elsewhere.
        EventMainModel.getInstance().RefreshMineData.observe(this, event -> {
            changeView();
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                binding.tvName.setText("点击登录");
                binding.ivHead.setImageResource(R.mipmap.icon_head);
                binding.llKeshi.setVisibility(View.INVISIBLE);
                binding.tvScores.setText("0");
                binding.tvPingyu.setText("0");
            } else {
                getPore();
            }
        });
    }

    private void getPore() {
        // The dialog is closed in onError and again in onFinish.
        showProgressDialog();
        MyHttpUtil.userGetUserCon(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UserConModel model = JSON.parseObject(data, UserConModel.class);
                ImgLoader.displayWithError(getContext(), model.data.avatar, binding.ivHead, R.mipmap.icon_head);
                ImgLoader.displayWithError(getContext(), model.data.avatar, binding.ivHead2, R.mipmap.icon_head);
                binding.tvName.setText(model.data.username);
                binding.tvName2.setText(model.data.username);
                // The class-hour count is shown with its unit, so keshi 12 reads "12课时".
                binding.tvKeshi.setText(model.data.keshi + "课时");
                binding.tvScores.setText(model.data.scores + "");
                binding.tvPingyu.setText(model.data.pingyu + "");
                binding.llKeshi.setVisibility(View.VISIBLE);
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

    private void changeView() {
        // b is true when logged out or for identities 1, 2 and 3. Only a logged-in user with any
        // other identity gets false, which shows view2 and hides the rows below.
        boolean b = CommonAppConfig.getInstance().getToken() == null
                || CommonAppConfig.getInstance().getToken().equals("")
                || CommonAppConfig.getInstance().getIdentity().equals("1")
                || CommonAppConfig.getInstance().getIdentity().equals("2")
                || CommonAppConfig.getInstance().getIdentity().equals("3");
        // rlTui and rlZyjl are only ever switched to VISIBLE in this method, for identities 5 and
        // 4 respectively.
        if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
            binding.rlTui.setVisibility(View.VISIBLE);
        }
        if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
            binding.rlZyjl.setVisibility(View.VISIBLE);
        }
        binding.view2.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.viewMine.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.viewJifen.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.rlPersonalData.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.rlYqyl.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.rlQdjl.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.rlClass.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
