/*
 * Shows a paged, searchable list fetched by userBanjiManage with no ke_id, and its rows have no
 * click handler. Search and pull-to-refresh reset page to 1 and load-more increments it, and
 * getPore sends the trimmed search text together with the page. Page 1 replaces the rows and later
 * pages are appended. Load-more stays enabled while last_page is above page, and a failed load
 * steps page back so that the same page is requested again.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.StudentManagementJW2Adapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.BanjiManageModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class StudentManagementJWActivity2 extends BaseVBActivity<ActStudentManagementBinding> {
    private StudentManagementJW2Adapter adapter;

    /**
     * Needs no extras, because the list depends only on the search text and the page.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, StudentManagementJWActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shared by search, refresh and load-more, and sent with every request.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("学生管理");
        binding.top.rlBack.setOnClickListener(v -> finish());

        initAdapter();
        initSM();
        getPore();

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
                page++;
                getPore();
            }
        });
    }

    private void initAdapter() {
        // Only an adapter is set here, with no item click listener, so tapping a row does nothing.
        adapter = new StudentManagementJW2Adapter(R.layout.item_student_management_jw2);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        // Trimming keeps leading or trailing spaces from changing the query.
        MyHttpUtil.userBanjiManage(binding.etSearch.getText().toString().trim(), page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                BanjiManageModel model = JSON.parseObject(data, BanjiManageModel.class);
                // For example, with last_page 1 the first load turns load-more off, because 1 > 1
                // is false.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Undoes the increment from onLoadMore, so failing on page 2 sets page back to 1
                // and the next load-more asks for page 2 again.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                dismissProgressDialog();
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }


}
