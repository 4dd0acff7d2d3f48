/*
 * Shows a paged list of points exchange records from myOrder. Refresh resets page to 1 and
 * replaces the rows, while load-more increments it and appends. Load-more stays enabled only while
 * last_page exceeds the current page. A failed request steps page back so that page is retried.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ExchangeRecordAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActActivityRegistrationBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.MyOrderModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The binding is the activity-registration layout, so this screen depends on that layout's top,
 * smartRefreshLayoutC and recyclerView ids.
 */
public class ExchangeRecordActivity extends BaseVBActivity<ActActivityRegistrationBinding> {

    ExchangeRecordAdapter adapter;

    private int page = 1;

    @Override
    protected void initView() {

        binding.top.tvTitle.setText("兑换记录");
        binding.top.rlBack.setOnClickListener(view -> finish());

        initAdapter();
        initSM();
        getPore();
    }

    private void initSM() {

        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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

        MyHttpUtil.myOrder(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {

                MyOrderModel model = JSON.parseObject(data, MyOrderModel.class);

                // For example, last_page 2 with page 1 keeps load-more on; reaching page 2 turns
                // it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);

                // Page 1 replaces the rows, so a refresh drops previously appended pages.
                if (page==1){
                    adapter.setNewInstance(model.data.data);
                }else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed load-more restores the previous page number, so the next attempt asks
                // for the same page; page never drops below 1.
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();

                // Both indicators are stopped because either gesture may have started this
                // request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    private void initAdapter() {

        adapter = new ExchangeRecordAdapter(R.layout.item_exchange_record);
        binding.recyclerView.setAdapter(adapter);

        // The listener is registered but empty, so tapping a record does nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    public static void actionStart(Context context) {
        Intent starter = new Intent(context, ExchangeRecordActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
