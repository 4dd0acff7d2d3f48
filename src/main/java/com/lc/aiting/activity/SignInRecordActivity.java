/*
 * Paged list of the user's sign-in records from userKeshiLog, with pull-to-refresh and load-more.
 * It uses the same page handling as the shift screen: page 1 replaces the list, later pages
 * append, and a failed load-more lowers the counter again. No progress dialog is used; only the
 * refresh layout's own indicators show loading. Taps on rows do nothing.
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
import com.lc.aiting.adapter.SignInRecordAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActSignInRecordBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.KeShilogModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *签到记录
 */
public class SignInRecordActivity extends BaseVBActivity<ActSignInRecordBinding> {

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("签到记录");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter();
        initSM();
        getPore();
    }
    private void initSM(){
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request is made, and onError lowers it if the
                // request fails.
                page++;
                getPore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getPore();
            }
        });
    }
    /**
     * One-based page counter shared by refresh and load-more.
     */
    private int page=1;
    SignInRecordAdapter adapter;
    private void initAdapter(){
        adapter=new SignInRecordAdapter(R.layout.item_sign_in_record);
        binding.recyclerView.setAdapter(adapter);
        // The listener is empty, so tapping a record has no effect.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

    }
    /**
     * Shows no progress dialog, so the first load from initView runs with no visible indicator.
     */
    private void getPore(){
        MyHttpUtil.userKeshiLog(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                KeShilogModel model=JSON.parseObject(data,KeShilogModel.class);
                // For example, with last_page 2: page 1 keeps load-more enabled, while page 2
                // turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page>page);
                if (page==1){
                    adapter.setNewInstance(model.data.data);
                }else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String message) {
                // If page 3 fails, page goes back to 2, so the next pull-up asks for 3 again. On
                // page 1 the counter stays at 1.
                if (page > 1) page--;
                Y.t(message);

            }

            @Override
            public void onFinish(String message) {
                // Both are called because either gesture may have started this load.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }
    public static void actionStart(Context context){
        Intent intent=new Intent(context,SignInRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
