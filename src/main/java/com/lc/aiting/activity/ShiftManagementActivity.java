/*
 * Lists class-change requests page by page and lets the user approve or reject each one. One
 * shared page counter is reset to 1 by pull-to-refresh, raised by load-more, and reset again after
 * each approve or reject. Page 1 replaces the list, later pages are appended, and load-more stays
 * enabled only while the server's last_page is greater than the current page. Approving or
 * rejecting goes through a confirm dialog and then userClassRed with status "1" or "2".
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ShiftManagemenAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActShiftManagementBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ClassManageModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *调班管理
 */
public class ShiftManagementActivity extends BaseVBActivity<ActShiftManagementBinding> {

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("调班管理");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter();
        initSM();
        getPore();
    }
    /**
     * One-based page counter shared by refresh, load-more and the reload after approve or reject.
     */
    private int page=1;
    private void initSM(){
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request is made, and onError lowers it again if
                // the request fails.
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
    private void getPore(){
        showProgressDialog();
        MyHttpUtil.userClassManage(page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                ClassManageModel model=JSON.parseObject(data,ClassManageModel.class);
                // For example, with last_page 3: page 2 leaves load-more enabled, while page 3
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
                // Rolls the counter back so the next pull-up asks for the same page again. For
                // example, if page 2 fails, page goes back to 1, and the next load-more requests 2
                // again.
                if (page > 1) page--;
                Y.t(message);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
                // Both are called because either gesture may have started this load. The first
                // load from initView started neither of them.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }
    private ShiftManagemenAdapter adapter;
    private void initAdapter(){
        adapter=new ShiftManagemenAdapter(R.layout.item_shift_managemen);
        binding.recyclerView.setAdapter(adapter);
        // Both buttons must be registered, otherwise their taps never reach the child-click
        // listener.
        adapter.addChildClickViewIds(R.id.tv_tongyi);
        adapter.addChildClickViewIds(R.id.tv_jujue);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.tv_jujue:
                        CustomViewKt.hint2Dialog(ShiftManagementActivity.this, "确定要拒绝申请吗？", () -> {
                            // Rejecting sends status "2"; the row is looked up by its position
                            // when the dialog is confirmed.
                            classRed(ShiftManagementActivity.this.adapter.getData().get(position).id,"2");
                            // The Kotlin callback needs a return value from Java code, so null is
                            // returned.
                            return null;
                        });
                        break;
                    case R.id.tv_tongyi:
                        CustomViewKt.hint2Dialog(ShiftManagementActivity.this, "确定要同意申请吗？", () -> {
                            // Approving sends status "1".
                            classRed(ShiftManagementActivity.this.adapter.getData().get(position).id,"1");
                            return null;
                        });
                        break;
                }
            }
        });
    }
    /**
     * Sends one request's id with the chosen status. A success reloads the list from page 1.
     */
    private void classRed(String id,String status){
        showProgressDialog();
        MyHttpUtil.userClassRed(id,status, new HttpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // Reloading from the first page shows the request's new state and restarts paging.
                // getPore shows the progress dialog again.
                page=1;
                getPore();
            }

            @Override
            public void onError(String message) {
                Y.t(message);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
            }
        });
    }
    public static void actionStart(Context context){
        Intent intent=new Intent(context,ShiftManagementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
