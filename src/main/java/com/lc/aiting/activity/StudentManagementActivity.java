/*
 * Lists the students for a ke_id, filtered by the search text, and opens StudentDetailsActivity
 * with a row's user_id when it is tapped. getPore sends ke_id and the search text, replaces the
 * whole list with the result, and when the request ends it stops the refresh and load-more
 * indicators and closes the dialog. Pull-to-refresh and load-more are both turned off on the
 * layout, so pulling on it does not trigger a load; loads come from initView and from the search
 * button.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.StudentManagementAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActStudentManagementBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentsJSModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class StudentManagementActivity extends BaseVBActivity<ActStudentManagementBinding> {
    String ke_id;

    public static void actionStart(Context context, String ke_id) {
        Intent intent = new Intent(context, StudentManagementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ke_id", ke_id);
        context.startActivity(intent);
    }

    private StudentManagementAdapter adapter;
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("学生管理");
        binding.top.rlBack.setOnClickListener(v -> finish());
        ke_id = getIntent().getStringExtra("ke_id");

        // With both gestures disabled, pulling on the layout does not call the listener set in
        // initSM.
        binding.smartRefreshLayoutC.setEnableLoadMore(false);
        binding.smartRefreshLayoutC.setEnableRefresh(false);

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
        adapter = new StudentManagementAdapter(R.layout.item_student_management);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer class's adapter is named explicitly because the callback's own adapter
                // parameter hides the field.
                StudentDetailsActivity.actionStart(mContext, StudentManagementActivity.this.adapter.getData().get(position).user_id);
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // The search text is sent exactly as typed, without trimming.
        MyHttpUtil.userInStudents(ke_id, binding.etSearch.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                StudentsJSModel model = JSON.parseObject(data, StudentsJSModel.class);
                // setList replaces every row, so each search shows only the latest result.
                adapter.setList(model.data);
            }

            @Override
            public void onError(String error) {
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                // Both the refresh and the load-more indicators are ended, whichever one started
                // the request, before the dialog closes.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
                dismissProgressDialog();
            }
        });
    }
}
