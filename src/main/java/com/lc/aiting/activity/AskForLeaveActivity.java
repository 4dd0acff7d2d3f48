/*
 * Lists leave requests page by page and lets the user approve, reject or withdraw them. getPore
 * fetches the current page through keLeavelist, replacing the adapter data on page 1 and appending
 * on later pages, and keeps load-more enabled only while last_page is beyond page. A successful
 * approve, reject or withdraw, and any RefreshList event, reset page to 1 and reload, so the list
 * is rebuilt from the first page afterwards. When identity is "2" a title-bar button is shown that
 * checks getClassNow before opening LeaveApplicationActivity.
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
import com.lc.aiting.adapter.AskForLeaveAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActAskForLeaveBinding;
import com.lc.aiting.dialog.FriendlyReminderDialog;
import com.lc.aiting.dialog.TishiDialog;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.ClassNowModel;
import com.lc.aiting.model.KeLeaveModel;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AskForLeaveActivity extends BaseVBActivity<ActAskForLeaveBinding> {

    /**
     * Last requested page, starting at 1; getPore sends it, and onError steps it back after a
     * failed load-more.
     */
    private int page = 1;
    private AskForLeaveAdapter adapter;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("请假记录");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        // The new-request button is made visible only here, and only for identity "2".
        if (CommonAppConfig.getInstance().getIdentity().equals("2")) {
            binding.top.tvRight.setVisibility(View.VISIBLE);
        }
        binding.top.tvRight.setOnClickListener(view -> {
            // Asks the server about the user's class before allowing a new request: is_hasClass 2
            // shows a toast, 3 opens a reminder dialog whose callbacks do nothing here, and any
            // other value opens the leave form.
            MyHttpUtil.getClassNow(new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    ClassNowModel model = JSON.parseObject(data, ClassNowModel.class);
                    if (model.data.is_hasClass == 2) {
                        Y.t("请先选班级");
                    } else if (model.data.is_hasClass == 3) {
                        new FriendlyReminderDialog(mContext, new FriendlyReminderDialog.FriendlyReminderDialogListener() {
                            @Override
                            public void onClickCancel(View v, FriendlyReminderDialog dialog) {

                            }

                            @Override
                            public void onClickConfirm(View v, FriendlyReminderDialog dialog) {

                            }

                            @Override
                            public void onDismiss(FriendlyReminderDialog dialog) {

                            }
                        }).show();
                    } else {
                        LeaveApplicationActivity.actionStart(mContext);
                    }
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String message) {

                }
            });
        });
        initAdapter();
        initSM();
        getPore();
        initEvent();
    }

    private void initEvent() {
        // Any RefreshList post restarts from page 1, so the list shows the latest data.
        EventMainModel.getInstance().RefreshList.observe(this, s -> {
            page = 1;
            getPore();
        });
    }

    private void initAdapter() {
        adapter = new AskForLeaveAdapter(R.layout.item_ask_for_leave);
        binding.recyclerView.setAdapter(adapter);
        // The three buttons are registered as child click views so that onItemChildClick fires for
        // them.
        adapter.addChildClickViewIds(R.id.tv_jujue);
        adapter.addChildClickViewIds(R.id.tv_tongyi);
        adapter.addChildClickViewIds(R.id.tv_chexiao);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read through the activity's typed adapter field, because the
                // callback's adapter parameter is wildcard-typed and doesn't expose id.
                String id = AskForLeaveActivity.this.adapter.getData().get(position).id;
                switch (view.getId()) {
                    case R.id.tv_jujue:
                        // Reject sends type "2" and approve sends "1", each only after tishi's
                        // confirmation dialog.
                        tishi(id, "2");
                        break;
                    case R.id.tv_tongyi:
                        tishi(id, "1");
                        break;
                    case R.id.tv_chexiao:
                        // Withdrawing also asks for confirmation, then calls keLeaveBack directly
                        // instead of going through shenpi.
                        TishiDialog dialog = new TishiDialog(mContext, new TishiDialog.TishiDialogListener() {
                            @Override
                            public void onClickCancel(View v, TishiDialog dialog) {

                            }

                            @Override
                            public void onClickConfirm(View v, TishiDialog dialog) {
                                showProgressDialog();
                                MyHttpUtil.keLeaveBack(id, new HttpCallback() {
                                    @Override
                                    public void onSuccess(String data, String msg) {
                                        page = 1;
                                        getPore();
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        Y.t(msg);
                                        dismissProgressDialog();

                                    }

                                    @Override
                                    public void onFinish(String message) {
                                        dismissProgressDialog();

                                    }
                                });
                            }

                            @Override
                            public void onDismiss(TishiDialog dialog) {

                            }
                        });
                        dialog.setCancel("取消");
                        // Back presses and outside taps can't dismiss the dialog, so only its
                        // buttons close it.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setContent("确定撤销吗？");
                        dialog.show();
                        break;
                }
            }
        });

    }

    /**
     * Builds the approve/reject confirmation; the message comes from type, with "1" for approving
     * and any other value for rejecting, and confirming passes the same id and type on to shenpi.
     */
    private void tishi(String id, String type) {
        TishiDialog dialog = new TishiDialog(mContext, new TishiDialog.TishiDialogListener() {
            @Override
            public void onClickCancel(View v, TishiDialog dialog) {

            }

            @Override
            public void onClickConfirm(View v, TishiDialog dialog) {
                shenpi(id, type);
            }

            @Override
            public void onDismiss(TishiDialog dialog) {

            }
        });
        dialog.setCancel("取消");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContent(type.equals("1") ? "确定通过申请吗？" : "确定拒绝申请吗？");
        dialog.show();
    }

    /**
     * Sends the decision with keLeaveEdit; on success the list reloads from page 1 so the changed
     * status shows.
     */
    private void shenpi(String id, String type) {
        showProgressDialog();
        MyHttpUtil.keLeaveEdit(id, type, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                page = 1;
                getPore();
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
            }
        });
    }

    private void initSM() {
        // Pull-down resets to page 1; pull-up asks for the next page, e.g. moving from page 2 to
        // page 3.
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPore();
            }
        });
    }

    private void getPore() {
        showProgressDialog();
        // The first argument is always "-1"; the campus is sent only when identity is "4", and
        // every other identity sends an empty string in its place.
        MyHttpUtil.keLeavelist("-1", CommonAppConfig.getInstance().getIdentity().equals("4") ? CommonAppConfig.getInstance().getCampus() : "", page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeLeaveModel model = JSON.parseObject(data, KeLeaveModel.class);
                // Example: with last_page 3, load-more stays on after pages 1 and 2 and turns off
                // once page 3 has loaded.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    // Page 1 replaces the rows so that a refresh doesn't duplicate them, while
                    // later pages are appended.
                    adapter.setList(model.data.data);
                } else {
                    adapter.addData(model.data.data);

                }
            }

            @Override
            public void onError(String msg) {
                // Undoing the increment makes the next load-more request the same page again; page
                // 1 is never stepped below 1.
                if (page > 1) page--;
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
            }
        });
        binding.smartRefreshLayoutC.finishRefresh();
        binding.smartRefreshLayoutC.finishLoadMore();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AskForLeaveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
