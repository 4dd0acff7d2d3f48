/*
 * Lists homework records in pages with pull-to-refresh and load-more, and opens a record's detail
 * screen on tap. The page field is the shared cursor: refresh resets it to 1, load-more increments
 * it, and getPore fetches that page, replacing the list for page 1 and appending otherwise. A
 * failed load-more steps page back, so the same page is requested again next time.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.HomeWorkProAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActJobManagementBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.TeacherWlogModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeWorkProActivity extends BaseVBActivity<ActJobManagementBinding> {
    HomeWorkProAdapter adapter;
    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业记录");
        binding.top.rlBack.setOnClickListener(view -> finish());
        // The layout's tab bar is hidden, so this screen shows a single list.
        binding.reimburseTablayout.setVisibility(View.GONE);

        initAdapter();
        initSM();
        getPore();
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        adapter = new HomeWorkProAdapter(R.layout.item_job_management);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The item's id is passed as the extra the detail screen reads.
                HomeWorkProDetailsActivity.actionStart(mContext, adapter.getItem(position).id);
            }
        });
    }

    private void getPore() {
        MyHttpUtil.userTeacherWlog(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                TeacherWlogModel bean = JSON.parseObject(data, TeacherWlogModel.class);
                // Load-more stays enabled only while pages remain; for example, last_page 3 with
                // page 2 allows one more load, and page 3 disables it.
                binding.smartRefreshLayoutC.setEnableLoadMore(bean.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(bean.data.data);
                } else {
                    adapter.addData(bean.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Undoes the increment from onLoadMore; page 1 is never lowered, so a failed
                // refresh stays on 1.
                if (page > 1) page--;
                Y.t(msg);

            }

            @Override
            public void onFinish(String msg) {
                // Both indicators are stopped because either a refresh or a load-more may have
                // started this request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, HomeWorkProActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
