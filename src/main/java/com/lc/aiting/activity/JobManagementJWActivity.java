/*
 * Shows paged work totals for one school, filtered by an optional grade and the search text.
 * initView fires two requests: getPore loads the first page of totals, and getPore2 fills the
 * grade list. The grade picker reads that list each time it opens. Picking a grade sets grade_id
 * and reloads from page 1. Paging follows the same rule throughout: page 1 replaces the adapter's
 * data, later pages append, and a failed load-more steps page back.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.JobManagementJWAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActJobManagementJwBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.Hwktotal2Model;
import com.lc.aiting.model.Hwktotal4Model;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JobManagementJWActivity extends BaseVBActivity<ActJobManagementJwBinding> {
    private JobManagementJWAdapter adapter;
    private int page = 1;
    /**
     * Taken from the "id" extra and sent with both the totals and the grade requests.
     */
    private String school_id;
    /**
     * Empty until a grade is picked, so the first loads send an empty grade filter.
     */
    private String grade_id = "";
    /**
     * Grade options filled by getPore2; index i of the picker array maps to list.get(i).
     */
    private List<Hwktotal4Model.DataData> list = new ArrayList<>();


    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理");
        binding.top.rlBack.setOnClickListener(v -> {
            finish();
        });
        this.school_id = getIntent().getStringExtra("id");
        initAdapter();
        initSM();
        getPore();
        // Both requests start at once without waiting for each other, so the grade list may arrive
        // after the first page of totals.
        getPore2();
        binding.tvSearch.setOnClickListener(v -> {
            page = 1;
            getPore();
        });

        binding.rlNianji.setOnClickListener(v -> {
            // The array is rebuilt on each click from whatever getPore2 has loaded so far; before
            // that response arrives, the picker has no entries.
            String[] array = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = list.get(i).title;
            }
            CustomViewKt.showBottomPicker(this, array, "请选择年级", (integer, value) -> {
                binding.tvNianji.setText(array[integer]);
                // The picked index is used for both the label and the id, which works because the
                // array was built from list in the same order.
                grade_id = list.get(integer).id;
                page = 1;
                getPore();
                return null;
            });
        });
    }

    private void getPore2() {
        showProgressDialog();
        MyHttpUtil.userHwktotal4(school_id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Hwktotal4Model model = JSON.parseObject(data, Hwktotal4Model.class);
                // addAll appends to the list; getPore2 runs only once, from initView, so the
                // grades are not duplicated.
                list.addAll(model.data);
            }

            @Override
            public void onError(String error) {
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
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
        // Grade, trimmed search text and page are read at call time, so load-more keeps the
        // current filters.
        MyHttpUtil.userHwktotal2(school_id, grade_id, binding.etSearch.getText().toString().trim(), page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                Hwktotal2Model model = JSON.parseObject(data, Hwktotal2Model.class);
                // The page is compared after parsing; with last_page 4, pages 1 to 3 allow
                // load-more and page 4 stops it.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Keeps page at least 1 while undoing a failed load-more increment.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        adapter = new JobManagementJWAdapter(R.layout.item_job_management_jw);
        binding.recyclerView.setAdapter(adapter);
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, JobManagementJWActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Stored under the key "id", which initView reads back as school_id.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
