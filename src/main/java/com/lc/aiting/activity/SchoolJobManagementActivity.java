/*
 * Lists homework-management entries from DataUtil.getListString and opens
 * SchoolJobManagementDetailsActivity with an empty id when any item is tapped. Pull-to-refresh
 * resets page to 1 and load-more increments it, and both then call getPore, which closes the
 * refresh and load-more indicators.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.SchoolJobManagementAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActSchoolJobManagementBinding;
import com.lc.aiting.utils.DataUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SchoolJobManagementActivity extends BaseVBActivity<ActSchoolJobManagementBinding> {


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SchoolJobManagementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    SchoolJobManagementAdapter adapter;

    private int tab = 0;
    /**
     * Starts at 1; refresh sets it back to 1 and each load-more adds one.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理详情");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        initAdapter();
        initSM();
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before getPore runs, so the call sees the next page number.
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
        adapter = new SchoolJobManagementAdapter(R.layout.item_school_job_management);
        binding.recyclerView.setAdapter(adapter);
        // The list content comes from DataUtil.getListString and is set once here.
        adapter.setNewInstance(DataUtil.getListString());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every position opens the details screen with the same empty string.
                SchoolJobManagementDetailsActivity.actionStart(mContext, "");
            }
        });
    }


    private void getPore() {
        // Both finish calls run, so whichever gesture started, its indicator is closed.
        binding.smartRefreshLayoutC.finishRefresh();
        binding.smartRefreshLayoutC.finishLoadMore();


    }


}
