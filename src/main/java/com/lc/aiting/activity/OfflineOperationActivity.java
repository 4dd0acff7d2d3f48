/*
 * Shows a tabbed, paged list of offline assignments loaded from the server, with pull-to-refresh
 * and load-more. The selected tab and the page number are shared state. Tab switches, refresh, the
 * RefreshList event and the first load all reset page to 1 and call getPore, while load-more
 * increments page first. getPore replaces the adapter's list on page 1, appends on later pages,
 * then passes the tab to the adapter through setStatus. Tapping a row opens the details screen for
 * that row's id, and the confirm button opens TopTeacherActivity.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.OfflineOperationAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActOfflineOperationBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.DownhwkListModel;
import com.lc.aiting.model.tab.TabEntity;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class OfflineOperationActivity extends BaseVBActivity<ActOfflineOperationBinding> {
    OfflineOperationAdapter adapter;
    /**
     * Zero-based index of the selected tab; it is sent to downhwkList as a filter and handed to
     * the adapter after each successful load.
     */
    private int tab = 0;
    /**
     * One-based number of the last requested page; it is reset to 1 whenever the list must be
     * rebuilt from scratch.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("线下作业");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initTab();
        // The adapter must exist before getPore's success callback writes rows into it, so this
        // runs before the first load.
        initAdapter();
        initSM();
        getPore();
        binding.llConfirm.setOnClickListener(v -> TopTeacherActivity.actionStart(mContext));
        initEvent();
    }

    private void initEvent() {
        // Any value posted to RefreshList reloads the first page of whichever tab is currently
        // selected.
        EventMainModel.getInstance().RefreshList.observe(this, str -> {
            page = 1;
            getPore();
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting; onError rolls this back so a failed load-more asks
                // for the same page next time.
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
        adapter = new OfflineOperationAdapter(R.layout.item_offline_operation);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the id from the activity's adapter field, because the callback parameter
                // of the same name shadows it.
                SchoolJobManagementDetailsActivity.actionStart(mContext,
                        OfflineOperationActivity.this.adapter.getData().get(position).id);
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.downhwkList(tab, page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DownhwkListModel model = JSON.parseObject(data, DownhwkListModel.class);
                // Load-more stays enabled only while pages remain: with last_page 3, page 2 allows
                // one more load and page 3 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                // Page 1 replaces the whole list (after a refresh, tab switch or event); later
                // pages are appended.
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
                // Passes the current tab to the adapter after every successful load, including
                // appended pages.
                adapter.setStatus(tab);
            }

            @Override
            public void onError(String msg) {
                // Undoes the increment from onLoadMore so a retry asks for the same page; page 1
                // is never decremented.
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                // Stops both the refresh and the load-more indicators, since either gesture could
                // have started this request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
                dismissProgressDialog();
            }
        });
    }

    private void initTab() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        // One tab per entry of the offline_titles array, in array order, so a tab's position is
        // the tab value sent to the server.
        String[] mtitle = this.getResources().getStringArray(R.array.offline_titles);
        for (String s : mtitle) {
            customTabEntities.add(new TabEntity(s, 0, 0));
        }
        binding.reimburseTablayout.setTabData(customTabEntities);
        binding.reimburseTablayout.setCurrentTab(tab);
        //Tab监听
        binding.reimburseTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs restarts at page 1, so the new tab's rows replace the list
                // instead of extending it.
                tab = position;
                page = 1;
                getPore();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OfflineOperationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
