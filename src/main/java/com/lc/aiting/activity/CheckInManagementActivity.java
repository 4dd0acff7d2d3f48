/*
 * Lists check-in records per course and lets a row be checked in. getPortTab loads the courses
 * once, builds one tab per course and stores the first course id in ke_id before the first load.
 * getPore is the single loader: it queries keIndex with ke_id, the trimmed search text and an
 * optional campus, then replaces the whole list. Tab changes, pull-to-refresh, load-more, the
 * search button and a successful check-in all reload through getPore. When the identity equals "4"
 * the stored campus is sent as a filter; otherwise an empty string is sent.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.CheckInManagementAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActCheckinManagementBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.fragment.ModelFragment;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.KeIndexJSModel;
import com.lc.aiting.model.KeQdclassModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CheckInManagementActivity extends BaseVBActivity<ActCheckinManagementBinding> {
    private int tab = 0;
    private CheckInManagementAdapter adapter;
    /**
     * Load-more raises page and refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Courses from keQdclass; the search button uses its size to tell whether any course, and so
     * ke_id, exists.
     */
    private List<KeQdclassModel.DataData> list = new ArrayList<>();
    /**
     * Rows shown in the adapter, replaced in full by each getPore reply.
     */
    private List<KeIndexJSModel.DataData> list2 = new ArrayList<>();

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CheckInManagementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Unset until the course reply arrives, then changed by each tab selection.
     */
    private String ke_id;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("签到管理");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        initAdapter();
        initSM();
        getPortTab();
        // Both calls pass false, so any refresh or load-more state is ended as not successful
        // while the first requests are still running.
        binding.smartRefreshLayoutC.finishRefresh(false);
        binding.smartRefreshLayoutC.finishLoadMore(false);
        binding.tvSearch.setOnClickListener(view -> {
            // With no courses ke_id was never set, so the search stops here instead of querying.
            if (list.size() == 0) {
                Y.t("暂无数据");
                return;
            }
            getPore();
        });
    }

    private void getPortTab() {
        showProgressDialog();
        MyHttpUtil.keQdclass(CommonAppConfig.getInstance().getIdentity().equals("4") ? CommonAppConfig.getInstance().getCampus() : "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeQdclassModel model = JSON.parseObject(data, KeQdclassModel.class);
                // getPortTab runs only from initView, so list holds the courses of that one reply.
                list.addAll(model.data);
                if (model.data.size() != 0) {
                    binding.ll.setVisibility(View.VISIBLE);
                    initTab(model.data);
                    // The first course becomes ke_id so records load before any tab is tapped,
                    // matching tab 0 selected in initTab.
                    ke_id = model.data.get(0).kecheng.id;
                    getPore();
                } else {
                    binding.ll.setVisibility(View.GONE);
                }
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

    private void initTab(List<KeQdclassModel.DataData> tablist) {
        // This local array shadows the int field tab and holds the course titles in reply order.
        String[] tab = new String[tablist.size()];
        ArrayList<Fragment> list1 = new ArrayList<>();
        for (int i = 0; i < tablist.size(); i++) {
            // Every tab gets its own plain ModelFragment; courses differ only by title and by the
            // id read on selection.
            list1.add(new ModelFragment());
            tab[i] = tablist.get(i).kecheng.title;
        }
        binding.styleChoiceTab.setViewPager(binding.viewPager, tab, this, list1);
        binding.styleChoiceTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // position indexes the same tablist used for the titles, so tab i maps to course
                // i.
                ke_id = tablist.get(position).kecheng.id;
                getPore();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.styleChoiceTab.setCurrentTab(0,true);

    }

    /**
     * Refresh and load-more both end in getPore, which replaces the whole list.
     */
    private void initSM() {

        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPore();
            }
        });
    }

    private void initAdapter() {
        adapter = new CheckInManagementAdapter(R.layout.item_checkin_management);
        // Only taps on tv_confirm inside a row reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_confirm);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's id and keshi_id are sent to keAddJS.
                showProgressDialog();
                // The activity's adapter field is read, not the callback parameter.
                MyHttpUtil.keAddJS(CheckInManagementActivity.this.adapter.getData().get(position).id, CheckInManagementActivity.this.adapter.getData().get(position).keshi_id, new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // After the user dismisses the dialog the list is reloaded; the lambda
                        // returns null because the Kotlin callback expects a Unit result.
                        CustomViewKt.hint2Dialog(CheckInManagementActivity.this, "您已签到成功", () -> {
                            getPore();
                            return null;
                        });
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
        });
    }

    private void getPore() {
        showProgressDialog();
        // Query: the current course id, the trimmed search text, and the campus only for identity
        // "4".
        MyHttpUtil.keIndex(ke_id, binding.etSearch.getText().toString().trim(), CommonAppConfig.getInstance().getIdentity().equals("4") ? CommonAppConfig.getInstance().getCampus() : "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeIndexJSModel model = JSON.parseObject(data, KeIndexJSModel.class);
                // Clearing before addAll makes each reply replace the previous rows rather than
                // append to them.
                list2.clear();
                list2.addAll(model.data);
                adapter.setList(list2);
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
        // The refresh and load-more indicators are closed as soon as the request is sent; the
        // progress dialog covers the wait.
        binding.smartRefreshLayoutC.finishRefresh();
        binding.smartRefreshLayoutC.finishLoadMore();
    }
}
