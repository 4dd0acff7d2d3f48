/*
 * Lists partner schools page by page, filtered by the search box text. Search and pull-to-refresh
 * reset page to 1 so the list is replaced; load-more bumps the page and appends the next one.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.SchoolsListAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.HwktotalModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Offline homework for the academic admin: searchable paged list of partner schools. Each row's
 * button (in the adapter) opens that school's classes.
 */
public class SchoolsListActivity extends BaseVBActivity<ActStudentManagementBinding> {
    private SchoolsListAdapter adapter;
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("线下作业");
        binding.top.rlBack.setOnClickListener(v -> finish());

        initAdapter();
        initSM();
        getPore();

        // A new search must restart at page 1, or its first results would be appended under the
        // old query's rows.
        binding.tvSearch.setOnClickListener(v -> {
            page = 1;
            getPore();
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPore();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this load fails, onError steps the page back so that a retry asks for the
                // same page.
                page++;
                getPore();
            }
        });
    }

    private void initAdapter() {
        adapter = new SchoolsListAdapter(R.layout.item_schools);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        // The search text is read on every call, load-more included, so later pages follow
        // whatever the box holds at that moment.
        MyHttpUtil.userHwktotal(binding.etSearch.getText().toString().trim(), page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                HwktotalModel model = JSON.parseObject(data, HwktotalModel.class);
                // Load-more is turned off on the last page, for example on page 2 when last_page
                // is 2.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Page 1 is never decremented, so the counter cannot fall below 1.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                dismissProgressDialog();
                // Both indicators are stopped because this callback ends refreshes and load-mores
                // alike.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SchoolsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
