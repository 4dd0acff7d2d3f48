/*
 * Lists homework for one student under status tabs, with paging, pull-to-refresh and load-more.
 * actionStart passes student_id as an intent extra, which initView reads back. The selected tab
 * index and the page number are shared fields read by getPore. Every path sets them first and then
 * calls getPore: the first load, a tab switch, a pull, a load-more, and the RefreshList event.
 * Page 1 replaces the list, later pages append, and a failed request steps the page back. Tapping
 * a row opens JobManagementDetailsActivity with that item's id.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.JobManagementAdapter;
import com.lc.aiting.base.BaseVBActivity;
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

public class JobManagementActivity extends BaseVBActivity<ActJobManagementBinding> {
    /**
     * The tab index is sent to the server as a string, so tab 2 becomes "2". It starts at 0,
     * matching the setCurrentTab call in initTab.
     */
    private int tab = 0;
    /**
     * student_id is null if the activity is started without the extra. It is passed unchanged to
     * userWorklist.
     */
    private String student_id;
    JobManagementAdapter adapter;
    private int page = 1;


    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理");
        binding.top.rlBack.setOnClickListener(view -> finish());
        student_id = getIntent().getStringExtra("student_id");
        initTab();
        initAdapter();
        initSM();
        getPore();
        initEvent();
    }

    private void initEvent() {
        // Any value posted to RefreshList resets page to 1 and reloads the current tab. The
        // observer is registered with this activity as its owner.
        EventMainModel.getInstance().RefreshList.observe(this, value -> {
            page=1;
            getPore();
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and onError undoes it, so a failed
                // page 3 leaves page at 2 for the next try.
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
        adapter = new JobManagementAdapter(R.layout.item_job_management);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The lambda's adapter parameter is wildcard-typed and shadows the field, so the
                // outer field is named explicitly in order to get a typed item and its id.
                JobManagementDetailsActivity.actionStart(mContext,JobManagementActivity.this.adapter.getItem(position).id);
            }
        });
    }

    private void getPore() {
        // The tab, page and student_id are read when the request is built, and an empty string is
        // passed as the fourth argument.
        MyHttpUtil.userWorklist(tab + "", page, student_id, "", new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                WorkListModel model = JSON.parseObject(data, WorkListModel.class);
                // With last_page 4, load-more stays enabled through page 3 and is turned off once
                // page 4 is loaded.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
                // setStatus passes the tab index to the adapter after the rows are set.
                adapter.setStatus(tab);
            }

            @Override
            public void onError(String msg) {
                // The guard keeps page from going below 1 when the first page fails.
                if (page > 1) page--;
                Y.t(msg);

            }

            @Override
            public void onFinish(String msg) {
                // Both indicators are stopped because the callback does not know which gesture
                // started the request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    private void initTab() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // One tab is created for each order_titles entry, so a tab's position is the status value
        // sent as tab.
        for (String title : getResources().getStringArray(R.array.order_titles)) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        binding.reimburseTablayout.setTabData(mTabEntities);
        binding.reimburseTablayout.setCurrentTab(tab);
        binding.reimburseTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab = position;
                // a new tab starts from its first page
                page = 1;
                getPore();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    public static void actionStart(Context mContext, String student_id) {
        // The student_id extra set here is read back in initView. FLAG_ACTIVITY_NEW_TASK allows
        // starting from a Context that is not an Activity.
        Intent intent = new Intent(mContext, JobManagementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("student_id", student_id);
        mContext.startActivity(intent);

    }

}
