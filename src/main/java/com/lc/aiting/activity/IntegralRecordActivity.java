/*
 * Shows a paged score log that MyHttpUtil.userScoreLog fetches, with pull-to-refresh and
 * load-more. initView sets up the refresh listeners and the adapter before the first getPore call.
 * Every later request also goes through getPore, which reads the shared page field. Refresh sets
 * page to 1 and load-more increments it before calling getPore. getPore then replaces the list on
 * page 1, appends on later pages, and steps page back when a request fails.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.IntegralRecordAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActIntegralRecordBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ScoreLogModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

//积分记录
public class IntegralRecordActivity extends BaseVBActivity<ActIntegralRecordBinding> {
    private int tab = 0;
    /**
     * The page is 1-based and is shared by the listeners and the callback, so it has to be set
     * before getPore is called.
     */
    private int page = 1;
    IntegralRecordAdapter adapter;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("积分兑换");
        binding.top.rlBack.setOnClickListener(view -> finish());
        initSM();
        initAdapter();
        getPore();
    }

    private void initAdapter() {
        adapter = new IntegralRecordAdapter(R.layout.item_integral_record);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and onError undoes it. For example,
                // if page 3 fails, page returns to 2, so the next load-more asks for page 3 again.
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
        MyHttpUtil.userScoreLog(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                ScoreLogModel scoreLogModel = JSON.parseObject(data, ScoreLogModel.class);
                // Load-more stays enabled only while pages remain. With last_page 3 and page 3, 3
                // > 3 is false and it is switched off.
                binding.smartRefreshLayoutC.setEnableLoadMore(scoreLogModel.data.last_page > page);
                // Page 1 replaces the rows so that a refresh does not duplicate them. Later pages
                // are appended below what is already shown.
                if (page == 1) {
                    adapter.setNewInstance(scoreLogModel.data.data);
                } else {
                    adapter.addData(scoreLogModel.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // The guard keeps page from going below 1 when the first page fails.
                if (page > 1) page--;
                Y.t(msg);
            }

            @Override
            public void onFinish(String msg) {
                // The callback does not know whether a pull or a load-more started the request, so
                // it stops both indicators.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }


    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, IntegralRecordActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting this screen from a Context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }
}
