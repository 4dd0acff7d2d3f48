package com.lc.aiting.fragment;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.activity.AddCommentActivity;
import com.lc.aiting.activity.AskForLeaveActivity;
import com.lc.aiting.activity.CheckInManagementActivity;
import com.lc.aiting.activity.JobManagementJSActivity;
import com.lc.aiting.activity.MessageNotificationActivity;
import com.lc.aiting.activity.SchoolWorkJSActivity;
import com.lc.aiting.activity.SchoolsListActivity;
import com.lc.aiting.activity.SelectCampusActivity;
import com.lc.aiting.activity.ShiftManagementActivity;
import com.lc.aiting.activity.StudentManagementJWActivity2;
import com.lc.aiting.activity.TeacherEvaluationsJWActivity;
import com.lc.aiting.activity.XwJobManagementJSActivity;
import com.lc.aiting.adapter.ActivityExperienceAdapter;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.FragHomeJsBinding;
import com.lc.aiting.dialog.FriendlyReminderDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.CampusBean;
import com.lc.aiting.model.CampusListModel;
import com.lc.aiting.model.IndexForummModel;
import com.lc.aiting.utils.Y;
import com.lc.aiting.view.DesignUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 教师首页
 */
public class HomeJsFragment extends BaseVBFragment<FragHomeJsBinding> {
    /**
     * Created in initAdapterHDXD, which runs before the first getPore2, whose onSuccess writes
     * into it.
     */
    ActivityExperienceAdapter adapter_HDXD;
    /**
     * Campuses from the last non-empty userInCampusList reply, in server order. The campus picker
     * indexes this list and its title array in parallel.
     */
    private List<CampusBean> list = new ArrayList<>();
    /**
     * Current 1-based feed page. It is advanced before the load-more request is sent and stepped
     * back in getPore2's onError when that page fails.
     */
    private int page = 1;

    @Override
    protected void initView() {
        // Starts transparent to match a scroll position of zero; the scroll listener fades it in
        // from there.
        binding.top.setAlpha(0);
        initNestedScrollView();
        initAdapterHDXD();
        initSM();
        initEvent();
        getPore();
        // INVISIBLE rather than GONE, so the slot keeps its space in the header for identity 5.
        binding.llRight.setVisibility(CommonAppConfig.getInstance().getIdentity().equals("5") ? View.INVISIBLE : View.VISIBLE);
        ((TextView) binding.llTjpy.getChildAt(1)).setText(CommonAppConfig.getInstance().getIdentity().equals("4") ? "添加评语" : "教师评语");
        ((TextView) binding.llZygl.getChildAt(1)).setText(CommonAppConfig.getInstance().getIdentity().equals("4") ? "作业管理" : "调班管理");
        ((TextView) binding.llQgl.getChildAt(0)).setText(CommonAppConfig.getInstance().getIdentity().equals("4") ? "各校作业管理" : "线下作业");
        ((TextView) binding.llQfb.getChildAt(0)).setText(CommonAppConfig.getInstance().getIdentity().equals("4") ? "作业发布" : "明远作业管理");
        ((TextView) binding.llQfb.getChildAt(1)).setText(CommonAppConfig.getInstance().getIdentity().equals("4") ? "去发布" : "去管理");
        // "..." is the campus value getPore stores when the user has none. Each campus-dependent
        // entry checks it before opening anything.
        binding.llQingjia.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getCampus().equals("...")){
                Y.t("暂无校区");
            }else {
                AskForLeaveActivity.actionStart(getContext());
            }
        });
        binding.rlMes.setOnClickListener(v -> {
            MessageNotificationActivity.actionStart(getContext());
        });
        binding.ivFabu.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getCampus().equals("...")){
                Y.t("暂无校区可选");
            }else {
                new FriendlyReminderDialog(getContext(), new FriendlyReminderDialog.FriendlyReminderDialogListener() {
                    @Override
                    public void onClickCancel(View v, FriendlyReminderDialog dialog) {
                    }

                    @Override
                    public void onDismiss(FriendlyReminderDialog dialog) {
                    }

                    @Override
                    public void onClickConfirm(View v, FriendlyReminderDialog dialog) {
                    }
                }).show();
            }
        });
        // Identity 4 needs a campus, identity 5 opens without that check, and any other identity
        // gets no action. llTjpy, llZygl, llQfb and llQgl follow the same split, and their labels
        // set above must stay in step with it.
        binding.llXsgl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                if (CommonAppConfig.getInstance().getCampus().equals("...")){
                    Y.t("暂无校区");
                }else {
                    SelectCampusActivity.actionStart(getContext());
                }
            } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                StudentManagementJWActivity2.actionStart(getContext());
            }
        });
        binding.llQdgl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getCampus().equals("...")){
                Y.t("暂无校区");
            }else {
                CheckInManagementActivity.actionStart(getContext());
            }
        });
        binding.llTjpy.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                if (CommonAppConfig.getInstance().getCampus().equals("...")){
                    Y.t("暂无校区");
                }else {
                    AddCommentActivity.actionStart(getContext());
                }
            } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                TeacherEvaluationsJWActivity.actionStart(getContext(), "1");
            }
        });
        binding.llZygl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                if (CommonAppConfig.getInstance().getCampus().equals("...")){
                    Y.t("暂无校区");
                }else {
                    JobManagementJSActivity.actionStart(getContext(), "");
                }
            } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                ShiftManagementActivity.actionStart(getContext());
            }
        });
        binding.llQfb.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                if (CommonAppConfig.getInstance().getCampus().equals("...")){
                    Y.t("暂无校区");
                }else {
                    SchoolWorkJSActivity.actionStart(getContext());
                }
            } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                TeacherEvaluationsJWActivity.actionStart(getContext(), "");
            }
        });
        binding.llQgl.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
                if (CommonAppConfig.getInstance().getCampus().equals("...")){
                    Y.t("暂无校区");
                }else {
                    XwJobManagementJSActivity.actionStart(getContext());
                }
            } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
                SchoolsListActivity.actionStart(getContext());
            }
        });
        // The first feed load runs after every listener is bound, and its onFinish also fetches
        // the message badge count.
        getPore2();
        binding.tvCampusTitle.setOnClickListener(v -> {
            if (CommonAppConfig.getInstance().getCampus().equals("...")){
                Y.t("暂无校区可选");
            }else {
                // Titles are copied in list order, so the picked index selects the same entry in
                // ss and in list.
                String[] ss = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    ss[i] = list.get(i).title;
                }
                CustomViewKt.showBottomPicker(this, ss, "请选择校区", (integer, s) -> {
                    binding.tvCampusTitle.setText(ss[integer]);
                    // Only the stored campus id and the title change here; the feed is not
                    // reloaded.
                    CommonAppConfig.getInstance().setCampus(list.get(integer).campus_id);
                    return null;
                });
            }
        });
    }

    private void initEvent() {
        // The observer is bound to this fragment's lifecycle, so each post refreshes only the
        // badge count, and only while the fragment is active.
        EventMainModel.getInstance().RefreshXinDeData.observe(this, event -> {
            getPoreMess();
        });
    }

    private void getPore() {
        MyHttpUtil.userInCampusList(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                CampusListModel model = JSON.parseObject(data, CampusListModel.class);
                // A non-empty reply replaces list and makes its first campus current. An empty one
                // leaves list untouched and stores the "..." marker, which blocks the
                // campus-dependent entries.
                if (model.data.size() != 0) {
                    list.clear();
                    list.addAll(model.data);
                    CommonAppConfig.getInstance().setCampus(model.data.get(0).campus_id);
                    binding.tvCampusTitle.setText(model.data.get(0).title);
                } else {
                    binding.tvCampusTitle.setText("...");
                    CommonAppConfig.getInstance().setCampus("...");
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinish(String msg) {
            }
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first; onError steps the page back if this request fails.
                page++;
                getPore2();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getPore2 replace the adapter data instead of
                // appending to it.
                page = 1;
                getPore2();
            }
        });
    }

    private void getPore2() {
        MyHttpUtil.indexForum2(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexForummModel model = JSON.parseObject(data, IndexForummModel.class);
                // Load-more stays enabled only while pages remain. With last_page 3, page 3
                // disables it and page 2 keeps it on.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter_HDXD.setNewData(model.data.data);
                } else {
                    adapter_HDXD.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Steps back the page advanced in onLoadMore, so the next pull retries the same
                // page. Page 1 is never lowered, so a failed refresh still reloads page 1.
                if (page > 1) page--;
                Y.t(msg);
            }

            @Override
            public void onFinish(String msg) {
                // Both are ended because one request serves refresh and load-more alike. The badge
                // count is then fetched again after every feed request, whether it succeeded or
                // not.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
                getPoreMess();
            }
        });
    }

    private void initAdapterHDXD() {
        adapter_HDXD = new ActivityExperienceAdapter(R.layout.item_activity_experience);
        adapter_HDXD.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        binding.rvHdxd.setAdapter(adapter_HDXD);
        adapter_HDXD.SetType("1");
    }

    private void initNestedScrollView() {
        binding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Header opacity follows the first 48dp of scroll. At density 3 that is 144px, so
                // scrollY 72 gives alpha 0.5, and from 144px on it stays fully opaque.
                int height = DesignUtils.dp2px(getContext(), 48);//变化高度定义为48dp
                if (scrollY <= 0) {
                    binding.top.setAlpha(0.0f);
                } else if (scrollY > 0 && scrollY < height) {
                    binding.top.setAlpha((float) scrollY / height * 1.0f);
                } else {
                    binding.top.setAlpha(1.0f);
                }
            }
        });
    }


    private void getPoreMess() {
        MyHttpUtil.IndexMessNum(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Integer num = JSON.parseObject(data).getInteger("data");
                // A count of 0 hides the badge but keeps its space.
                binding.tvMess.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
                // Single digits are sized in dp and ignore the system font scale. Counts of 10 and
                // up use sp and follow it.
                if (num < 10) {
                    binding.tvMess.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f);
                } else {
                    binding.tvMess.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                }
                // Counts above 99 are capped, so 150 shows "99+" while 99 shows "99".
                if (num > 99) {
                    binding.tvMess.setText("99+");
                } else {
                    binding.tvMess.setText(num + "");
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinish(String msg) {
            }
        });
    }
}
