/*
 * Lists courses open for check-in and lets the user check in to one through the row's confirm
 * button. initView builds the adapter, registers refresh and load-more handlers, and loads
 * keIndex, whose whole response replaces the list. Both gestures are disabled right after, and
 * getPore never sends page. A check-in calls keAdd with the tapped row's id and reloads the full
 * list on success.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.CourseCheckInAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActCourseCheckInBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.KeIndexModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CourseCheckInActivity extends BaseVBActivity<ActCourseCheckInBinding> {

    CourseCheckInAdapter adapter;

    /**
     * Only the listener from initSM changes page, and getPore does not pass it to keIndex.
     */
    private int page = 1;

    @Override
    protected void initView() {

        binding.top.tvTitle.setText("课程签到");
        binding.top.rlBack.setOnClickListener(view -> finish());

        initAdapter();
        initSM();
        getPore();

        // With both gestures off, user swipes do not trigger the listener registered in initSM.
        binding.smartRefreshLayoutC.setEnableRefresh(false);
        binding.smartRefreshLayoutC.setEnableLoadMore(false);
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

        // onError and onFinish are empty, so a failed load leaves the current list as it is.
        MyHttpUtil.keIndex(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeIndexModel model = JSON.parseObject(data, KeIndexModel.class);
                // setNewInstance replaces all rows with the parsed list.
                adapter.setNewInstance(model.data);
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinish(String msg) {

            }
        });

    }

    private void initAdapter() {

        adapter = new CourseCheckInAdapter(R.layout.item_course_check_in);

        binding.recyclerView.setAdapter(adapter);
        // Registering tv_confirm is what routes taps on that view to onItemChildClick; without it
        // the listener below never fires.
        adapter.addChildClickViewIds(R.id.tv_confirm);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                showProgressDialog();
                // The outer field is used because the parameter is wildcard-typed; position
                // indexes the adapter's current data list.
                MyHttpUtil.keAdd(CourseCheckInActivity.this.adapter.getData().get(position).id, new HttpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {

                        // Refetching after a successful check-in makes the rows show the server's
                        // updated state.
                        getPore();
                        Y.t(msg);
                    }

                    @Override
                    public void onError(String msg) {
                        Y.t(msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFinish(String msg) {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    public static void actionStart(Context context) {
        Intent starter = new Intent(context, CourseCheckInActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
