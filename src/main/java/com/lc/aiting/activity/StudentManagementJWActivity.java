/*
 * Shows a paged, searchable list of students for a ke_id; tapping a row opens
 * StudentDetailsActivity with that row's id. The page field is shared by the search button,
 * pull-to-refresh and load-more: the first two reset it to 1, load-more increments it, and getPore
 * sends it together with the trimmed search text. On success, page 1 replaces the list and later
 * pages are appended. Load-more stays enabled only while last_page is above the current page, and
 * a failed load steps page back so that the next attempt asks for the same page again.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.StudentManagementJWAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentsListModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class StudentManagementJWActivity extends BaseVBActivity<ActStudentManagementBinding> {
    private StudentManagementJWAdapter adapter;

    public static void actionStart(Context context, String ke_id) {
        Intent intent = new Intent(context, StudentManagementJWActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ke_id", ke_id);
        context.startActivity(intent);
    }

    private int page = 1;
    private String ke_id;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("学生管理");
        binding.top.rlBack.setOnClickListener(v -> finish());
        ke_id = getIntent().getStringExtra("ke_id");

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
        adapter = new StudentManagementJWAdapter(R.layout.item_student_management_jw);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's id field is passed on as the user_id extra of the detail screen.
                StudentDetailsActivity.actionStart(mContext, StudentManagementJWActivity.this.adapter.getData().get(position).id);
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // Trimming keeps leading or trailing spaces from changing the query.
        MyHttpUtil.userStudentsList(ke_id, binding.etSearch.getText().toString().trim(), page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                StudentsListModel model = JSON.parseObject(data, StudentsListModel.class);
                // For example, with last_page 3, loading page 2 keeps load-more on (3 > 2), while
                // loading page 3 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                // Page 1 replaces the rows so that a new search or refresh does not keep stale
                // entries; any later page is appended below the rows already shown.
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Undoes the increment from onLoadMore; a failure on page 3 returns page to 2, so
                // the next load-more asks for 3 again, while page 1 stays at 1.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                dismissProgressDialog();
                // Ends both indicators, whichever one started this request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }
}
