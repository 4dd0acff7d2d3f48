/*
 * Lists the academic admin's classes page by page in a pull-to-refresh list, filtered by the
 * search box. A search click, a pull-down refresh and load-more all go through getPore, which
 * sends the current search text and page. These paths share page: it is reset to 1 for a fresh
 * list and raised by one for the next page. The launch type sets the title and is handed to the
 * adapter before any row binds.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.TeacherEvaluationsJWAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActTeacherEvaluationsJwBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.BanjiManageModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Academic admin's searchable paged class list. type "1" is the teacher-comments entry, any other
 * type the homework entry; the type goes on with each row to the class's student list.
 */
public class TeacherEvaluationsJWActivity extends BaseVBActivity<ActTeacherEvaluationsJwBinding> {
    private TeacherEvaluationsJWAdapter adapter;
    private int page = 1;
    private String type;

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        binding.top.tvTitle.setText(type.equals("1") ? "教师评语" : "明远作业管理");
        binding.top.rlBack.setOnClickListener(v -> finish());

        initAdapter();
        initSM();
        getPore();

        binding.tvSearch.setOnClickListener(v -> {
            // Back to page 1, so the new results go through setNewInstance rather than being
            // appended.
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
                // page is raised before the request; onError lowers it again if that page fails.
                page++;
                getPore();
            }
        });
    }

    private void initAdapter() {
        adapter = new TeacherEvaluationsJWAdapter(R.layout.item_teacher_evaluations_jw);
        // Must be set before the first row binds.
        adapter.SetType(type);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getPore() {
        showProgressDialog();
        // The search box is read on every request, so refresh and load more keep whatever filter
        // is typed now.
        MyHttpUtil.userBanjiManage(binding.etSearch.getText().toString().trim(), page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                BanjiManageModel model = JSON.parseObject(data, BanjiManageModel.class);
                // Load more stays on only while pages remain: with last_page 3, page 2 gives 3 > 2
                // and keeps it on, while page 3 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String error) {
                // Rolls back a failed load-more, e.g. page 3 back to 2, so the next pull asks for
                // page 3 again; page 1 is never lowered.
                if (page > 1) page--;
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                // Ends both the refresh and the load-more animation, whichever one started the
                // request. dismissProgressDialog acts only on a showing dialog, so calling it
                // again after onError does no harm.
                dismissProgressDialog();
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    /**
     * type "1" lists classes for teacher comments, "" for homework.
     */
    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context, TeacherEvaluationsJWActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
