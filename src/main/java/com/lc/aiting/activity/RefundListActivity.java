/*
 * Shows one month's refund requests in a paged list. The month string yue and the page counter are
 * the only state, and every path that changes either one calls getPore, which sends both to
 * userRefundlist. Page 1 replaces the list and later pages are appended, so picking a month or
 * pulling to refresh sets page back to 1 first.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.RefundListAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActRefundListBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.RefundlistModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Paged refund records of one month (yyyy-MM), the current month at first; tvTime picks another.
 */
public class RefundListActivity extends BaseVBActivity<ActRefundListBinding> {

    RefundListAdapter adapter;
    private int page = 1;
    private String yue;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("退费申请");
        binding.top.rlBack.setOnClickListener(view -> finish());

        // Formats the device's current date as year and month only; the same string is both the
        // label and the value sent as yue.
        yue = new SimpleDateFormat("yyyy-MM").format(new Date());
        binding.tvTime.setText(yue);
        binding.tvTime.setOnClickListener(view -> {
            // The picker's start date needs a day part, so it is passed in full rather than left
            // blank (the blank default is month-only).
            CustomViewKt.showTimePicker2(this, "1970-1-1", "", "请选择月份", s -> {
                yue = s;
                binding.tvTime.setText(s);
                // A new month starts again from page 1, so getPore replaces the old month's rows
                // instead of appending to them.
                page = 1;
                getPore();
                return null;
            });
        });

        initAdapter();
        initSM();
        getPore();
    }

    private void initAdapter() {
        adapter = new RefundListAdapter(R.layout.item_refund);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request; onError steps it back if the load fails,
                // so the next load-more asks for the same page again.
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
        MyHttpUtil.userRefundlist(yue, page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                RefundlistModel model = JSON.parseObject(data, RefundlistModel.class);
                // Load-more stays on only while pages remain: with last_page 3 it is on after
                // pages 1 and 2, and off once page 3 has loaded.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                // Both indicators are ended here because this one callback serves pull-to-refresh,
                // load-more and plain reloads alike.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RefundListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
