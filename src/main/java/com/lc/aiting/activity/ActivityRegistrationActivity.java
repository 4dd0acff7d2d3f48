/*
 * Lists activities page by page from index/hdlist in a pull-to-refresh layout. page holds the page
 * last asked for: refresh and RefreshList reset it to 1, load-more advances it, and a failed
 * load-more steps it back. A response for page 1 replaces the adapter's rows while later pages are
 * appended, and load-more stays on only while pages remain.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ActivityRegistrationAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActActivityRegistrationBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexHdlistModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Paged list of activities with their sign-up state. Signing up happens in the adapter; a row tap
 * opens the activity's details. Reloads from page 1 on RefreshList.
 */
public class ActivityRegistrationActivity extends BaseVBActivity<ActActivityRegistrationBinding> {

    /**
     * Created in initAdapter, which runs before the first getPore, so the first response has an
     * adapter to fill.
     */
    ActivityRegistrationAdapter adapter;

    /**
     * 1-based page number sent to index/hdlist.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("活动报名");
        binding.top.rlBack.setOnClickListener(view -> finish());

        initAdapter();
        initSM();
        getPore();
        initEvent();
    }

    private void initEvent() {
        // Posted after a sign-up, here or on the details screen.
        EventMainModel.getInstance().RefreshList.observe(this, s -> {
            page = 1;
            getPore();
        });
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
        showProgressDialog();
        MyHttpUtil.indexHdlist(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexHdlistModel model = JSON.parseObject(data, IndexHdlistModel.class);
                // Load-more stays on only while pages remain: with last_page 3, page 2 keeps it on
                // and page 3 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                // Page 1 replaces the rows, so a refresh drops what earlier pages added; later
                // pages append.
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Steps back after a failed load-more so the next pull asks for the same page
                // again: page 3 fails, page returns to 2, and the next load-more asks for 3 once
                // more.
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                // Both the refresh and the load-more animations end here, whichever one started
                // the request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        adapter = new ActivityRegistrationAdapter(R.layout.item_activity_registration);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click parameter shadows the field, so the row is read through the outer
                // instance; the row's id becomes the details screen's "id" extra.
                ActivityRegistrationDetailsActivity.actionStart(mContext, ActivityRegistrationActivity.this.adapter.getItem(position).id);
            }
        });
    }

    public static void actionStart(Context context) {
        Intent starter = new Intent(context, ActivityRegistrationActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
