/*
 * Pages through the students of the class passed as ke_id, filtered by the search text, and lets
 * the adapter choose each row's action from type. Both values arrive as intent extras and are read
 * in initView before the adapter is built, because initAdapter needs type. Search and
 * pull-to-refresh restart at page 1 and replace the list; load-more appends.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.StudentManagementJW3Adapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentsListModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Searchable paged students of one class for the academic admin. type "1" gives each row a button
 * to the student's teacher comments, any other type one to the student's homework (the adapter
 * decides).
 */
public class StudentManagementJWActivity3 extends BaseVBActivity<ActStudentManagementBinding> {
    private StudentManagementJW3Adapter adapter;

    public static void actionStart(Context context, String type, String ke_id) {
        Intent intent = new Intent(context, StudentManagementJWActivity3.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These extra keys must match the ones initView reads back.
        intent.putExtra("type", type);
        intent.putExtra("ke_id", ke_id);
        context.startActivity(intent);
    }

    private int page = 1;
    private String type;
    private String ke_id;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("学生管理");
        binding.top.rlBack.setOnClickListener(v -> finish());
        // Read before initAdapter runs, so that SetType receives the caller's value.
        type = getIntent().getStringExtra("type");
        ke_id = getIntent().getStringExtra("ke_id");

        initAdapter();
        initSM();
        getPore();

        // Restarting at page 1 makes the new search replace the rows instead of appending to them.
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
                // Bumped first; onError undoes it if the page fails to load.
                page++;
                getPore();
            }
        });
    }

    private void initAdapter() {
        adapter = new StudentManagementJW3Adapter(R.layout.item_student_management_jw3);
        // Must be set before the first row binds.
        adapter.SetType(type);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        // Sends the class id, the current search text and the page; the text is read on every
        // call, load-more included.
        MyHttpUtil.userStudentsList(ke_id, binding.etSearch.getText().toString().trim(), page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                StudentsListModel model = JSON.parseObject(data, StudentsListModel.class);
                // Load-more stays on while page is below last_page: on after page 1 of 3, off
                // after page 3.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Page 1 is left as it is, so the counter never drops below 1.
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
