/*
 * Shows a paged list of shared experience posts from MyHttpUtil.indexForum, with pull-to-refresh,
 * load-more and a publish button. The page field is shared by refresh, load-more, the
 * RefreshXinDeData event and getPore: each caller sets page first, then getPore requests that
 * page. On success getPore replaces the list for page 1 or appends otherwise. On failure it steps
 * page back so the next load-more asks for the same page again.
 */
package com.lc.aiting.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.activity.IdentitySelectionActivity;
import com.lc.aiting.activity.PublishExperienceActivity;
import com.lc.aiting.adapter.ActivityExperienceAdapter;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.FragMessageBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexForummModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ShareFragment extends BaseVBFragment<FragMessageBinding> {
    ActivityExperienceAdapter adapter;
    private int tab = 0;
    /**
     * One-based page number of the most recently requested page.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("共享心得");
        binding.top.rlBack.setVisibility(View.GONE);

        binding.ivFabu.setOnClickListener(view -> {
            // A null or empty token sends the user to identity selection; otherwise identity "1"
            // only gets a toast and any other identity opens the publish screen.
            if(CommonAppConfig.getInstance().getToken() == null || CommonAppConfig.getInstance().getToken().equals("")) {
                //未登录
                IdentitySelectionActivity.actionStart(getContext());
            }else {
                if(CommonAppConfig.getInstance().getIdentity().equals("1")) {
                    Y.t("此功能暂未对游客开放");
                }else {
                    PublishExperienceActivity.actionStart(getContext());
                }
            }

        });

        // The adapter must exist before getPore, whose callback fills it.
        initAdapter();
        initSM();
        getPore();
        initEvent();
    }

    private void initEvent() {
        // Any value posted here reloads from page 1, replacing the current list.
        EventMainModel.getInstance().RefreshXinDeData.observe(this, value -> {
            page = 1;
            getPore();
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again if the request fails.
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

    private void initAdapter() {
        adapter = new ActivityExperienceAdapter(R.layout.item_activity_experience);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        adapter.SetType("");


    }

    private void getPore() {
        MyHttpUtil.indexForum(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexForummModel model = JSON.parseObject(data, IndexForummModel.class);
                // Load-more stays on only while pages remain: with last_page 3, page 2 enables it
                // and page 3 disables it.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);

                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Undoes the earlier increment, but never below 1: a failed page 3 leaves page at
                // 2.
                if (page > 1) page--;
                Y.t(msg);

            }

            @Override
            public void onFinish(String msg) {
                // One callback serves both refresh and load-more, so both indicators are stopped,
                // even after an error.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

}
