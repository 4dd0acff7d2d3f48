/*
 * Shows one student's work entries as a paged list, split by the tabs built from offline_titles.
 * initView reads student_id, then sets up the tabs, the adapter and the refresh listener, loads
 * the first page, and subscribes to RefreshList. Every reload goes through getPore, which reads
 * the shared tab, page and student_id fields. When page is 1 the response replaces the list; any
 * higher page is appended. Tab switches, pull-to-refresh and RefreshList events all reset page to
 * 1 before reloading, while load-more raises it by one.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.JobManagementJSAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActJobManagementBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.WorkListModel;
import com.lc.aiting.model.tab.TabEntity;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class JobManagementJSActivity extends BaseVBActivity<ActJobManagementBinding> {
    private JobManagementJSAdapter adapter;
    /**
     * Zero-based tab position; getPore sends tab + 1, so the first tab requests type "1".
     */
    private int tab = 0;
    /**
     * Page that the next request asks for; error handling steps it back so it stays in step with
     * what the adapter shows.
     */
    private int page = 1;
    private String student_id = "";

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理");
        binding.top.rlBack.setOnClickListener(v -> {
            finish();
        });

        // Read before getPore runs, because every request sends it.
        student_id = getIntent().getStringExtra("student_id");
        initTab();
        initAdapter();
        initSM();
        // initAdapter has already run, so the first response has an adapter to fill.
        getPore();
        initEvent();
    }

    private void initEvent() {
        // A value posted here, such as the one LeaveApplicationActivity posts after a successful
        // submission, reloads page 1 of the current tab.
        EventMainModel.getInstance().RefreshList.observe(this, s -> {
            page = 1;
            getPore();
        });
    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        // Tab positions follow the order of this array, so reordering it changes which type each
        // tab requests.
        for (String title : getResources().getStringArray(R.array.offline_titles)) {
            tabList.add(new TabEntity(title, 0, 0));
        }
        binding.reimburseTablayout.setTabData(tabList);
        binding.reimburseTablayout.setCurrentTab(tab);
        binding.reimburseTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab = position;
                // Resetting to page 1 makes the new tab's results replace the old tab's list
                // rather than append to it.
                page = 1;
                getPore();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onError lowers it again, so a failed
                // load-more retries the same page next time.
                page++;
                getPore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPore();
            }
        });
    }

    private void initAdapter() {
        adapter = new JobManagementJSAdapter(R.layout.item_job_management);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        // Campus is sent only when the identity is "4", and an empty string otherwise; tab
        // position 2 is sent as "3".
        MyHttpUtil.userWorklist("" + (tab + 1), page, student_id, CommonAppConfig.getInstance().getIdentity().equals("4") ? CommonAppConfig.getInstance().getCampus() : "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                WorkListModel model = JSON.parseObject(data, WorkListModel.class);
                // Load-more stays enabled only while pages remain: with last_page 3, page 2
                // enables it and page 3 disables it.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // The page > 1 guard keeps a failed first-page load from setting page to 0.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                // Both indicators are ended, because either a refresh or a load-more may have
                // started this request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    public static void actionStart(Context context, String student_id) {
        Intent intent = new Intent(context, JobManagementJSActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("student_id", student_id);
        context.startActivity(intent);
    }
}
