/*
 * Lists one student's teacher comments of the selected kind, a page at a time. The selected tab
 * index and the page counter together decide each request: getPore sends tab + 1 as the status,
 * along with the page and user_id. Changing tab or pulling to refresh restarts at page 1 and
 * replaces the rows; load-more bumps the page and appends.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.TeacherEvaluationsAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActTeacherEvaluationsBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.PingListModel;
import com.lc.aiting.model.tab.TabEntity;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Teacher comments of one student, paged, one tab per kind: weekly, monthly and yearly, sent as
 * status 1, 2 and 3 (the types AddCommentActivity writes). An empty user_id means the logged-in
 * user.
 */
public class TeacherEvaluationsActivity extends BaseVBActivity<ActTeacherEvaluationsBinding> {
    private TeacherEvaluationsAdapter adapter;
    /**
     * Tab index from 0 to 2 on the three-tab bar; the request sends it plus one.
     */
    private int tab = 0;
    private int page = 1;
    private String user_id = "";

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("教师评语");
        binding.top.rlBack.setOnClickListener(v -> finish());
        // Read once here; every later request sends this same id.
        user_id = getIntent().getStringExtra("user_id");

        initTab();
        initAdapter();
        initSM();
        getPore();
    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        // Tab order fixes the status: index 0 is weekly and is sent as 1, and index 2 is yearly
        // and is sent as 3.
        for (String title : new String[]{"周评", "月评", "年评"}) {
            tabList.add(new TabEntity(title, 0, 0));
        }
        binding.reimburseTablayout.setTabData(tabList);
        // Starts on tab 0, so the first load from initView asks for status 1.
        binding.reimburseTablayout.setCurrentTab(tab);
        binding.reimburseTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab = position;
                // A new tab starts at page 1, so its comments replace the previous tab's rows.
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
                // Bumped before the request; onError steps it back if the page fails to load.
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
        adapter = new TeacherEvaluationsAdapter(R.layout.item_teacher_evaluations);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        // For example, the monthly tab (index 1) on page 2 sends status "2" and page 2.
        MyHttpUtil.userPingList("" + (tab + 1), page, user_id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                PingListModel model = JSON.parseObject(data, PingListModel.class);
                // Load-more is switched off once page reaches last_page.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Only pages after the first are stepped back, which keeps page at 1 or more.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                // Both indicators are stopped because this callback serves tab switches, refreshes
                // and load-mores.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    /**
     * user_id "" shows the logged-in user's own comments.
     */
    public static void actionStart(Context context, String user_id) {
        Intent intent = new Intent(context, TeacherEvaluationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }
}
