/*
 * Lists every class of the campus stored in CommonAppConfig in one request without paging, and
 * passes the tapped row's id to StudentManagementActivity.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.SelectClassAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActSelectCampusBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.CampusListModel;
import com.lc.aiting.utils.Y;

/**
 * Teacher's student management, first step: the classes of the campus chosen on the home screen.
 * A tap opens the students of that class.
 */
public class SelectCampusActivity extends BaseVBActivity<ActSelectCampusBinding> {

    private SelectClassAdapter adapter;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("选择班级");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter();
        getPore();
    }

    private void initAdapter() {
        // Reuses the item_select_school row layout that SelectClassActivity's adapter also uses.
        adapter = new SelectClassAdapter(R.layout.item_select_school);
        binding.recyclerView.setAdapter(adapter);
        // The listener's own adapter parameter shadows the field and has a wildcard type, so the
        // typed field is reached through SelectCampusActivity.this to read the row model.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row's id is the class (ke) id.
                StudentManagementActivity.actionStart(mContext, SelectCampusActivity.this.adapter.getData().get(position).id);
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // The campus is read at request time, so the screen shows whichever campus is current when
        // it opens.
        MyHttpUtil.userInClassList(CommonAppConfig.getInstance().getCampus(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                CampusListModel model = JSON.parseObject(data, CampusListModel.class);
                // setNewInstance replaces the whole list; there is no paging, so one response is
                // the full set.
                adapter.setNewInstance(model.data);
            }

            @Override
            public void onError(String msg) {
                // On failure the list stays as it was, which is empty on first load.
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
        Intent intent = new Intent(context, SelectCampusActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
