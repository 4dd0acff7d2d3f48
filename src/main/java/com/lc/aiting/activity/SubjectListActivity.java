/*
 * Loads the exam categories in one request without paging, and opens the question bank for a
 * tapped category, passing its id and title.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.SubjectAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActSubjectListBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.SubjectListModel;
import com.lc.aiting.utils.Y;

/**
 * Exam categories from user/examcate; a tap opens the questions of that category.
 */
public class SubjectListActivity extends BaseVBActivity<ActSubjectListBinding> {

    private SubjectAdapter adapter;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("题库");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter();
        getPore();
    }

    private void initAdapter() {
        // Built before getPore runs, so the response always has an adapter to fill.
        adapter = new SubjectAdapter(R.layout.item_subject);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Read through the typed field, because the listener's adapter parameter has a
                // wildcard type.
                SubjectListModel.DataData item = SubjectListActivity.this.adapter.getItem(position);
                QuestionBankActivity.actionStart(mContext, item.id, item.title);
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // The request takes no arguments, and the whole category list comes back at once.
        MyHttpUtil.userExamcate(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                SubjectListModel model = JSON.parseObject(data, SubjectListModel.class);
                // Each response replaces all of the rows.
                adapter.setNewInstance(model.data);
            }

            @Override
            public void onError(String msg) {
                // On failure the list keeps its rows, which is empty on first open.
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SubjectListActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting this screen from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
