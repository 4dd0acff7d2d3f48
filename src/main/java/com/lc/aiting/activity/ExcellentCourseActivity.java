/*
 * Shows a paged course list from indexSpklist, and tapping a row opens its details. page is sent
 * with each request. Refresh resets it to 1 and replaces the rows, while load-more increments it
 * first and appends. Load-more is enabled only while the server's last_page exceeds page. A failed
 * request steps page back so the next load-more asks for the same page again.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ExcellentCourseAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActExcellentCourseBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexSpklistModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ExcellentCourseActivity extends BaseVBActivity<ActExcellentCourseBinding> {

    ExcellentCourseAdapter adapter;

    private int tab = 0;
    /**
     * One-based page number. The load-more handler increments it before getPore reads it.
     */
    private int page = 1;

    @Override
    protected void initView() {

        binding.top.tvTitle.setText("精品课程");
        binding.top.rlBack.setOnClickListener(view -> finish());

        initSM();
        initAdapter();
        getPore();
    }

    private void initAdapter() {

        adapter = new ExcellentCourseAdapter(R.layout.item_excellent_course);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's id is passed to the details screen, which uses it for both the player
                // and its detail request.
                ExcellentCourseDetailsActivity.actionStart(mContext,ExcellentCourseActivity.this.adapter.getData().get(position).id);
            }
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

        MyHttpUtil.indexSpklist(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexSpklistModel model = JSON.parseObject(data, IndexSpklistModel.class);

                // For example, with last_page 3, page 2 keeps load-more on and page 3 turns it
                // off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);

                // On page 1 the data is replaced, so a refresh discards pages appended earlier.
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // For example, a load-more that moved page from 2 to 3 and failed sets it back to
                // 2, so the next attempt requests 3 again. A failed first page stays at 1.
                if (page > 1) page--;
                Y.t(msg);

            }

            @Override
            public void onFinish(String msg) {
                // Both are finished because the callback does not know which gesture started the
                // request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    public static void actionStart(Context context) {
        Intent starter = new Intent(context, ExcellentCourseActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
