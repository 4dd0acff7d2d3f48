/*
 * Shows a paged list of posts from indexForum2 through ActivityExperienceAdapter set to type "1".
 * Each request opens a progress dialog that is closed when the request ends. Refresh resets page
 * to 1 and replaces the rows, while load-more increments page and appends. Load-more is never
 * switched on or off from the response, so the layout's own setting decides whether it is offered.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ActivityExperienceAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActExperienceListBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexForummModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ExperienceListActivity extends BaseVBActivity<ActExperienceListBinding> {

    /**
     * Holds the post rows; getPore replaces or extends its data depending on page.
     */
    ActivityExperienceAdapter adapter_HDXD;
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("发布心得");
        binding.top.rlBack.setOnClickListener(view -> finish());

        initAdapter();
        initSM();
        getPore();
    }

    private void getPore() {
        // A dialog is shown for every page request, including refreshes and load-mores.
        showProgressDialog();
        MyHttpUtil.indexForum2(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexForummModel model = JSON.parseObject(data, IndexForummModel.class);


                if (page == 1) {
                    // setNewData replaces the rows, so a refresh discards pages loaded earlier.
                    adapter_HDXD.setNewData(model.data.data);
                } else {
                    adapter_HDXD.addData(model.data.data);
                }

            }

            @Override
            public void onError(String msg) {
                // A failed load-more restores the previous page number so that page is requested
                // again; page stays at least 1.
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        adapter_HDXD = new ActivityExperienceAdapter(R.layout.item_activity_experience);
        adapter_HDXD.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter_HDXD);
        // Type "1" is given to the adapter after it is attached to the RecyclerView.
        adapter_HDXD.SetType("1");
    }

    private void initSM() {
        //刷新
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request so getPore asks for the next page.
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

    public static void actionStart(Context context) {
        Intent starter = new Intent(context, ExperienceListActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

}
