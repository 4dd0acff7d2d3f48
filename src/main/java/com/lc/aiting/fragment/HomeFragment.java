/*
 * Drives the home tab. One index request fills the banner and the featured-course list. A paged
 * forum feed supports pull-to-refresh and load-more. An unread-message badge is shown, along with
 * a grid of eight feature entries gated by login token and identity value. initView builds every
 * adapter before the first requests, so their callbacks have lists to fill. Each index load ends
 * by checking the app version, and each forum load ends by refreshing the badge. The shared page
 * field ties together getPore2, the refresh listener and the tabHome event.
 */
package com.lc.aiting.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.activity.ActivityRegistrationActivity;
import com.lc.aiting.activity.AskForLeaveActivity;
import com.lc.aiting.activity.ClassManagement2Activity;
import com.lc.aiting.activity.ClassManagementActivity;
import com.lc.aiting.activity.CourseCheckInActivity;
import com.lc.aiting.activity.ExcellentCourseActivity;
import com.lc.aiting.activity.ExcellentCourseDetailsActivity;
import com.lc.aiting.activity.IdentitySelectionActivity;
import com.lc.aiting.activity.JobManagementActivity;
import com.lc.aiting.activity.MessageNotificationActivity;
import com.lc.aiting.activity.OfflineOperationActivity;
import com.lc.aiting.activity.PointsMallActivity;
import com.lc.aiting.activity.PublishExperienceActivity;
import com.lc.aiting.activity.SubjectListActivity;
import com.lc.aiting.adapter.ActivityExperienceAdapter;
import com.lc.aiting.adapter.BannerImageAdapter;
import com.lc.aiting.adapter.CourseAdapter;
import com.lc.aiting.adapter.HomeClassifAdapter;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.FragHomeBinding;
import com.lc.aiting.dialog.FriendlyReminderDialog;
import com.lc.aiting.dialog.UpdateVersionDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ClassNowModel;
import com.lc.aiting.model.HomeClassifModel;
import com.lc.aiting.model.IndexForummModel;
import com.lc.aiting.model.IndexModel;
import com.lc.aiting.model.VersionsInfoModel;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.DesignUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseVBFragment<FragHomeBinding> {

    /**
     * Grid adapter for the feature entries; it shows list_classif, the same list the click handler
     * indexes by position.
     */
    HomeClassifAdapter adapter;
    ActivityExperienceAdapter adapter_HDXD;
    CourseAdapter adapter_JPKC;
    private BannerImageAdapter adapterBanner;
    /**
     * Forum page number, starting at 1. It is reset to 1 on refresh or on a tabHome event, raised
     * on load-more, and lowered again when a load-more fails.
     */
    private int page = 1;

    @Override
    protected void initView() {
        for (int i = 0; i < 3; i++) {
            list.add("");
        }
        // The top bar starts fully transparent; the scroll listener fades it in as the page
        // scrolls.
        binding.top.setAlpha(0);
        initNestedScrollView();
        // All three adapters are created before getPore and getPore2 run, because their success
        // callbacks call setNewData or addData on adapter_JPKC and adapter_HDXD.
        initAdapter();
        initAdapterJPKC();
        initAdapterHDXD();
        getPore();
        getPore2();
        initEvent();
        initSM();
        binding.rlMes.setOnClickListener(v -> {
            // A null or empty token counts as logged out, and the user is sent to identity
            // selection instead.
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                MessageNotificationActivity.actionStart(getContext());
            }
        });
        binding.ivFabu.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                IdentitySelectionActivity.actionStart(getContext());
            } else {
                // Identity "1" is turned away with a notice; every other identity may publish.
                if (CommonAppConfig.getInstance().getIdentity().equals("1")) {
                    Y.t("此功能暂未对游客开放");
                } else {
                    PublishExperienceActivity.actionStart(getContext());
                }
            }
        });
        // The course "more" link opens without any login check, unlike the other buttons.
        binding.llJingpinMore.setOnClickListener(v -> {
            ExcellentCourseActivity.actionStart(getContext());
        });
    }

    private void initEvent() {
        // Observers are tied to this fragment's lifecycle; a posted value only reloads the
        // unread-message count.
        EventMainModel.getInstance().RefreshXinDeData.observe(this, s -> {
            getPoreMess();
        });
        EventMainModel.getInstance().tabHome.observe(this, s -> {
            // An empty string just hides the badge. Any other value restarts paging at 1 and
            // reloads both the index and the forum; the badge is then re-counted when getPore2
            // finishes.
            if (s.equals("")) {
                binding.tvMess.setVisibility(View.INVISIBLE);
            } else {
                page = 1;
                getPore();
                getPore2();
                binding.tvMess.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initSM() {
        // One listener serves both gestures: refresh resets page to 1, load-more moves it forward,
        // and both go through getPore2.
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getPore2();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPore2();
            }
        });
    }

    private void getPore2() {
        MyHttpUtil.indexForum2(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexForummModel indexForummModel = JSON.parseObject(data, IndexForummModel.class);
                // Load-more stays enabled only while the server reports pages beyond the current
                // one. For example, with last_page 3, page 2 keeps it on and page 3 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(indexForummModel.data.last_page > page);
                // Page 1 replaces the whole list, so refresh and tab reloads drop old items; later
                // pages are appended.
                if (page == 1) {
                    adapter_HDXD.setNewData(indexForummModel.data.data);
                } else {
                    adapter_HDXD.addData(indexForummModel.data.data);
                }
            }

            @Override
            public void onFinish(String data) {
                // Both refresh and load-more indicators are finished here, since the same listener
                // may have started either one; the badge count is also re-fetched.
                getPoreMess();
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }

            @Override
            public void onError(String data) {
                // This undoes the increment from onLoadMore, so the next load-more asks for the
                // same page again. Page 1 is left as is, so it never drops below 1.
                if (page > 1) page--;
                Y.t(data);

            }
        });
    }

    private void getPoreMess() {
        MyHttpUtil.IndexMessNum(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                JSONObject json = JSON.parseObject(data);
                Integer num = json.getInteger("data");
                // A count of 0 hides the badge.
                binding.tvMess.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
                // One-digit counts use a 9dip text size and larger counts use 10sp, so wider
                // numbers still fit the badge.
                if (num < 10) {
                    binding.tvMess.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                } else {
                    binding.tvMess.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                }
                // Counts above 99 are capped: 150 shows "99+", while 42 shows "42".
                if (num > 99) {
                    binding.tvMess.setText("99+");
                } else {
                    binding.tvMess.setText(num + "");
                }
            }

            @Override
            public void onError(String data) {
            }

            @Override
            public void onFinish(String data) {
            }
        });
    }

    /**
     * Runs after every successful index load. Each run adds the lifecycle observer and indicator
     * again and builds a new BannerImageAdapter over list2.
     */
    private void initBannerData() {
        //初始化banner
        binding.detailsBanner.addBannerLifecycleObserver(this);
        binding.detailsBanner.setIndicator(new RectangleIndicator(getContext()), true);
        //设置适配器
        adapterBanner = new BannerImageAdapter(getContext(), list2);
        binding.detailsBanner.setAdapter(adapterBanner);
    }

    private void getPore() {
        // Loads banners and featured courses. Its onFinish starts the version check, so a check
        // follows the initial load and each tabHome reload.
        MyHttpUtil.index(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexModel indexModel = JSON.parseObject(data, IndexModel.class);
                // Banners from the response replace those in list2 and the adapter is rebuilt
                // around it.
                list2.clear();
                list2.addAll(indexModel.data.banner);
                initBannerData();
                // The server's spk entries replace the featured-course list in full.
                adapter_JPKC.setNewData(indexModel.data.spk);
            }

            @Override
            public void onFinish(String data) {
                getVersions();
            }

            @Override
            public void onError(String data) {

            }
        });
    }

    private UpdateVersionDialog affirmDialog2;
    /**
     * This is true when the server's android_qz is "1". The dialog buttons read it when clicked,
     * so it must be set before the dialog shows.
     */
    private boolean ifForce = false;
    private String downloadUrl = "";

    private void getVersions() {
        // Shows the update dialog only when the server's version number is greater than the
        // installed version code. For example, a server value of 12 against an installed 11 shows
        // it, while 11 against 11 does not.
        MyHttpUtil.androidInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                VersionsInfoModel model = JSON.parseObject(data, VersionsInfoModel.class);
                ifForce = model.data.android_qz.equals("1");
                Log.e("CommonAppConfig.getInstance().getVersionCode()", CommonAppConfig.getInstance().getVersionCode() + "");
                if (model.data.version > CommonAppConfig.getInstance().getVersionCode()) {
                    showConfirmUpdateDialog();
                }
            }

            @Override
            public void onError(String data) {

            }

            @Override
            public void onFinish(String data) {

            }
        });

    }

    private void initAdapterHDXD() {
        // The feed adapter; getPore2 replaces or appends its data according to page.
        adapter_HDXD = new ActivityExperienceAdapter(R.layout.item_activity_experience);
        adapter_HDXD.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            }
        });
        binding.rvHdxd.setAdapter(adapter_HDXD);
        adapter_HDXD.SetType("1");
    }

    private void initAdapterJPKC() {
        adapter_JPKC = new CourseAdapter(R.layout.item_course);
        adapter_JPKC.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The clicked row is looked up by position in the adapter's current data, and its
                // id is passed to the detail screen.
                ExcellentCourseDetailsActivity.actionStart(getContext(), adapter_JPKC.getData().get(position).id);
            }
        });
        binding.rvJpkc.setAdapter(adapter_JPKC);
    }

    private void initNestedScrollView() {
        binding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade distance is 48dp converted to pixels for this device.
                int headerHeight = DesignUtils.dp2px(getContext(), 48);
                if (scrollY <= 0) { //设置标题的背景颜色
                    binding.top.setAlpha(0);
                } else if (scrollY > 0 && scrollY < headerHeight) { //滑动距离小于标题高度时，标题透明度渐变
                    // Alpha grows linearly over the first 48dp of scroll. For example, with
                    // headerHeight 144px, scrollY 72 gives alpha 0.5; from 144 onward it stays at
                    // 1.
                    float scale = (float) scrollY / headerHeight;
                    float alpha = scale * 1.0f;
                    binding.top.setAlpha(alpha);
                } else {
                    binding.top.setAlpha(1);
                }
            }
        });
    }

    private void initAdapter() {

        // The click handler switches on these exact titles, so a title changed here must also
        // change in its case label, or the entry does nothing.
        list_classif.add(new HomeClassifModel("课程签到", R.mipmap.class_kcqd));
        list_classif.add(new HomeClassifModel("请假", R.mipmap.class_qj));
        list_classif.add(new HomeClassifModel("作业管理", R.mipmap.class_zegl));
        list_classif.add(new HomeClassifModel("积分商城", R.mipmap.class_jfsc));
        list_classif.add(new HomeClassifModel("班级管理", R.mipmap.class_bjgl));
        list_classif.add(new HomeClassifModel("题库", R.mipmap.class_tk));
        list_classif.add(new HomeClassifModel("各校作业", R.mipmap.class_gxzy));
        list_classif.add(new HomeClassifModel("活动报名", R.mipmap.class_hdbm));

        adapter = new HomeClassifAdapter(R.layout.item_home_classif);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                HomeClassifModel homeClassifModel = list_classif.get(position);

                // A missing or empty token sends any entry to identity selection before any other
                // check.
                if (CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                    IdentitySelectionActivity.actionStart(getContext());
                } else {
                    // Identity "1" is refused every entry except 活动报名.
                    if (CommonAppConfig.getInstance().getIdentity().equals("1") && !homeClassifModel.title.equals("活动报名")) {
                        Y.t("此功能暂未对游客开放");
                    } else {
                        switch (homeClassifModel.title) {
                            case "各校作业":
                                // 各校作业 is the one entry open only to identity "3"; all other
                                // identities get a notice.
                                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                                    OfflineOperationActivity.actionStart(getContext());
                                } else {
                                    Y.t("此功能暂未对校内学生开放");
                                }
                                break;
                            case "课程签到":
                                // Identity "3" is refused 课程签到, 班级管理, 请假, 作业管理 and 题库.
                                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                                    Y.t("此功能暂未对校外学生开放");
                                } else {
                                    CourseCheckInActivity.actionStart(getContext());
                                }
                                break;
                            case "班级管理":
                                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                                    Y.t("此功能暂未对校外学生开放");
                                } else {
                                    // The target screen depends on the server's answer. An
                                    // is_hasClass of 2 opens ClassManagementActivity, 3 shows a
                                    // reminder dialog, and any other value opens
                                    // ClassManagement2Activity with the parsed model.
                                    MyHttpUtil.getClassNow(new HttpCallback() {
                                        @Override
                                        public void onSuccess(String data, String msg) {
                                            ClassNowModel model = JSON.parseObject(data, ClassNowModel.class);
                                            if (model.data.is_hasClass == 2) {
                                                ClassManagementActivity.actionStart(getContext());
                                            } else if (model.data.is_hasClass == 3) {
                                                FriendlyReminderDialog affirmDialog = new FriendlyReminderDialog(getContext(), new FriendlyReminderDialog.FriendlyReminderDialogListener() {
                                                    @Override
                                                    public void onClickConfirm(View view, FriendlyReminderDialog dialog) {
                                                    }

                                                    @Override
                                                    public void onClickCancel(View view, FriendlyReminderDialog dialog) {
                                                    }

                                                    @Override
                                                    public void onDismiss(FriendlyReminderDialog dialog) {

                                                    }
                                                });
                                                affirmDialog.show();
                                            } else {
                                                ClassManagement2Activity.actionStart(getContext(), model);
                                            }
                                        }

                                        @Override
                                        public void onError(String data) {
                                            Y.t(data);
                                        }

                                        @Override
                                        public void onFinish(String data) {

                                        }
                                    });
                                }
                                break;
                            case "请假":
                                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                                    Y.t("此功能暂未对校外学生开放");
                                } else {
                                    AskForLeaveActivity.actionStart(getContext());
                                }
                                break;
                            case "作业管理":
                                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                                    Y.t("此功能暂未对校外学生开放");
                                } else {
                                    JobManagementActivity.actionStart(getContext(),"");
                                }
                                break;
                            case "题库":
                                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                                    Y.t("此功能暂未对校外学生开放");
                                } else {
                                    SubjectListActivity.actionStart(getContext());
                                }
                                break;
                            case "活动报名":
                                ActivityRegistrationActivity.actionStart(getContext());
                                break;
                            case "积分商城":
                                // 积分商城 and 活动报名 have no identity-3 restriction.
                                PointsMallActivity.actionStart(getContext());
                                break;

                        }

                    }
                }


            }
        });
        binding.rvClassif.setAdapter(adapter);
        // Each call appends all eight entries to list_classif again, so this setup runs once, from
        // initView.
        adapter.setNewData(list_classif);
    }

    private void showConfirmUpdateDialog() {
        // For a forced update, neither button dismisses the dialog, so the user can only go to the
        // store. A dialog that is still showing is kept, so checks do not stack them.
        if (affirmDialog2 != null && affirmDialog2.isShowing()) return;
        // The listener checks ifForce at click time. A forced update calls downLoadApk but leaves
        // the dialog open.
        affirmDialog2 = new UpdateVersionDialog(getContext(), new UpdateVersionDialog.FriendlyReminderDialogListener() {
            @Override
            public void onClickConfirm(View view, UpdateVersionDialog dialog) {
                downLoadApk();
                if (!ifForce) {
                    affirmDialog2.dismiss();
                }
            }

            @Override
            public void onClickCancel(View view, UpdateVersionDialog dialog) {
                if (!ifForce) {
                    affirmDialog2.dismiss();
                }
            }
        });
        // Closing is allowed only for optional updates.
        affirmDialog2.isCanClose(!ifForce);
        if (!affirmDialog2.isShowing()) {
            affirmDialog2.show();
        }
    }

    // 跳转到应用市场下载新版本
    private void downLoadApk() {
        // If the store app with this package is installed, its detail page for this app opens
        // inside it. Otherwise the web detail page opens through a plain ACTION_VIEW intent.
        Boolean isInstall = isAvilible(getContext(), "com.tencent.android.qqdownloader");
        if (isInstall) {
            launchAppDetail(getContext(), "com.lc.aiting", "com.tencent.android.qqdownloader");
        } else {
            Uri uri = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.lc.aiting");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context     context
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> pName = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            // Collects the names of installed packages. On newer Android versions this list covers
            // only packages visible to this app, so a result of false can also mean the package is
            // not visible.
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        //判断pName中是否有目标程序的包名，有TRUE，没有FALSE
        Log.e("isAvilible: ", "pName :" + pName + "packageName:" + packageName);
        // This is an exact name match; a null package list gives an empty list and so false.
        return pName.contains(packageName);
    }

    /**
     * 跳转到应用详情页面
     *
     * @param ctx
     * @param pkg          最后要跳转到的目标包名。（包名）
     * @param marketPkg    跳转到哪个市场。（包名。传null获取所有可用市场，由用户选择。）
     */
    public void launchAppDetail(Context ctx, String pkg, String marketPkg) {
        try {
            // An empty target package makes the call do nothing.
            if (TextUtils.isEmpty(pkg))
                return;
            // The market: scheme lets any installed store handle the request, unless a package is
            // set below.
            Uri uri = Uri.parse("market://details?id=" + pkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A null or empty marketPkg leaves the intent unbound, so the system picks among the
            // available stores.
            if (TextUtils.isEmpty(marketPkg) == false)
                intent.setPackage(marketPkg);
            // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Feature entries filled by initAdapter; both the grid adapter and the click handler read this
     * list by position.
     */
    List<HomeClassifModel> list_classif = new ArrayList<>();

    List<String> list = new ArrayList<>();
    /**
     * Banner data shared with BannerImageAdapter; it is cleared and refilled on every successful
     * index load.
     */
    List<IndexModel.DataData.BannerData> list2 = new ArrayList<>();
}
