/*
 * Shows paged per-class work totals for the class_id passed in, filtered by the search text and an
 * optional date. getPore sends class_id, the trimmed search field, time and page. Page 1 replaces
 * the adapter's data, and later pages append to it. The search button, the date picker and
 * pull-to-refresh reset page to 1, while load-more raises it.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.JobManagementJW2Adapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActJobManagementJw2Binding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.Hwktotal3Model;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class JobManagementJW2Activity extends BaseVBActivity<ActJobManagementJw2Binding> {
    private JobManagementJW2Adapter adapter;
    private int page = 1;
    private String class_id;
    /**
     * Null until a date is picked, so requests made before that send no date.
     */
    private String time;


    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理");
        binding.top.rlBack.setOnClickListener(v -> {
            finish();
        });
        this.class_id = getIntent().getStringExtra("class_id");
        initAdapter();
        initSM();
        getPore();
        // The button only reloads from page 1. getPore reads the search field on every call, so a
        // load-more also uses text edited since the last search.
        binding.tvSearch.setOnClickListener(v -> {
            page = 1;
            getPore();
        });
        binding.rlTime.setOnClickListener(v -> {
            // Choosing a date stores it, shows it, and reloads from page 1 so that dated results
            // replace the old list.
            CustomViewKt.showTimePicker(this, "2000-01-01", "2050-01-01", "选择查看日期", value -> {
                time = value;
                binding.tvTime.setText(time);
                page = 1;
                getPore();
                return null;
            });
        });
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

    private void getPore() {
        showProgressDialog();
        // The search text is trimmed at request time, so input made only of spaces is sent as an
        // empty string.
        MyHttpUtil.userHwktotal3(class_id, binding.etSearch.getText().toString().trim(), time, page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Hwktotal3Model model = JSON.parseObject(data, Hwktotal3Model.class);
                // Load-more is enabled only while last_page is greater than the page just loaded;
                // for example, last_page 1 on page 1 disables it.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Stepping back a failed load-more page means the next load-more asks for that
                // page again.
                if (page > 1) page--;
                Y.t(error);
            }

            @Override
            public void onFinish(String msg) {
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
                dismissProgressDialog();
            }
        });
    }

    private void initAdapter() {
        adapter = new JobManagementJW2Adapter(R.layout.item_job_management_jw2);
        binding.recyclerView.setAdapter(adapter);
    }

    public static void actionStart(Context context, String class_id) {
        Intent intent = new Intent(context, JobManagementJW2Activity.class);
        // NEW_TASK allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("class_id", class_id);
        context.startActivity(intent);
    }
}
