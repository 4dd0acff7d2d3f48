/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. The page field is
 * shared state: refresh resets it to 1, load-more increments it, and getPore requests that page.
 * Page 1 replaces the adapter contents and later pages append to them. Each successful load posts
 * RefreshXinDeData.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.MessageNotificationAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActMessageNotificationBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.MesslistModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 消息通知
 */
public class MessageNotificationActivity extends BaseVBActivity<ActMessageNotificationBinding> {
    MessageNotificationAdapter adapter;
    /**
     * One-based number of the page last requested.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.rlBack.setOnClickListener(v -> finish());
        binding.top.tvTitle.setText("消息通知");
        initSM();
        initAdapter();
        getPore();
    }

    private void initAdapter() {
        adapter = new MessageNotificationAdapter(R.layout.item_message_notification);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request. onError rolls it back, so a failed load
                // of page 3 returns page to 2 and the next load-more asks for 3 again.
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
        MyHttpUtil.userMesslist(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                MesslistModel model = JSON.parseObject(data, MesslistModel.class);
                // Load-more stays enabled only while pages remain. With last_page 3, it is still
                // on after page 2 and turned off after page 3.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
                // Posted after every successful load, so listeners of RefreshXinDeData refresh
                // after the messages are fetched.
                EventMainModel.getInstance().RefreshXinDeData.setValue("");
            }

            @Override
            public void onError(String msg) {
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                // Stops both the refresh and the load-more indicators, because either one may have
                // started this request.
                dismissProgressDialog();
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MessageNotificationActivity.class);
        // NEW_TASK allows starting from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
