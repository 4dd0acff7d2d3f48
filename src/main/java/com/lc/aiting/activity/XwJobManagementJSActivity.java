/*
 * Lists homework entries filtered by a school, grade and class chosen in cascading bottom pickers
 * and by the selected tab, with pull-to-refresh and paged loading. The school list is fetched once
 * at start. Picking a school fetches its grades, picking a grade fetches its classes, and each
 * pick clears the levels below it. getPore sends the three ids, the tab index and the page to the
 * server. Page 1 replaces the adapter's data and later pages are appended. Every reload, whether
 * from confirm, a tab change, refresh, load more or the RefreshList event, is refused with a toast
 * until at least one id is set.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.XwJobManagementJSAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActJobManagementXxBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.SchoolsModel;
import com.lc.aiting.model.WorkListModel;
import com.lc.aiting.model.tab.TabEntity;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class XwJobManagementJSActivity extends BaseVBActivity<ActJobManagementXxBinding> {

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业管理");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initTab();
        initAdapter();
        initSM();
        // Until the school response arrives, list_xx is empty and tapping the school field does
        // nothing.
        getPoreXx();
        initEvent();
        binding.llCampus.setOnClickListener(v -> {
            if (list_xx.size() == 0) {
                return;
            }
            // Labels are built in list order, so the index the picker returns maps straight back
            // to list_xx.
            String[] ss = new String[list_xx.size()];
            for (int i = 0; i < list_xx.size(); i++) {
                ss[i] = list_xx.get(i).title;
            }
            CustomViewKt.showBottomPicker(XwJobManagementJSActivity.this, ss, "请选择校区", (integer, s) -> {
                binding.tvCampus.setText(ss[integer]);
                // Only school_id is set here. The new grade list arrives later through
                // getPoreNianji.
                school_id = list_xx.get(integer).id;
                // A new school makes the old grade and class invalid, so both and the class list
                // are cleared before grades are refetched. list_nj keeps the previous school's
                // grades until that response replaces it.
                grade_id = "";
                class_id = "";
                list_bj.clear();
                binding.tvGrade.setText("");
                binding.tvClass.setText("");
                getPoreNianji(list_xx.get(integer).id);
                return null;
            });
        });
        binding.llGrade.setOnClickListener(v -> {
            // This list is empty until a school has been picked and its grade response has
            // arrived.
            if (list_nj.size() == 0) {
                return;
            }
            String[] ss = new String[list_nj.size()];
            for (int i = 0; i < list_nj.size(); i++) {
                ss[i] = list_nj.get(i).title;
            }
            CustomViewKt.showBottomPicker(XwJobManagementJSActivity.this, ss, "请选择年级", (integer, s) -> {
                binding.tvGrade.setText(ss[integer]);
                grade_id = list_nj.get(integer).id;
                // A new grade invalidates the class. list_bj still holds the previous grade's
                // classes until getPoreBanJi's response replaces them.
                class_id = "";
                binding.tvClass.setText("");
                getPoreBanJi(list_nj.get(integer).id);
                return null;
            });
        });
        binding.llClass.setOnClickListener(v -> {
            if (list_bj.size() == 0) {
                return;
            }
            String[] ss = new String[list_bj.size()];
            for (int i = 0; i < list_bj.size(); i++) {
                ss[i] = list_bj.get(i).title;
            }
            CustomViewKt.showBottomPicker(XwJobManagementJSActivity.this, ss, "请选择年级", (integer, s) -> {
                binding.tvClass.setText(ss[integer]);
                class_id = list_bj.get(integer).id;
                return null;
            });
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // Confirm always starts again from the first page, using the current filters and tab.
            page = 1;
            getPore();
        });
    }

    private void initEvent() {
        // Each RefreshList notification reloads from page 1 with the current filters.
        EventMainModel.getInstance().RefreshList.observe(this, str -> {
            page = 1;
            getPore();
        });
    }

    private void getPoreBanJi(String id) {
        MyHttpUtil.userOtherBanlist(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                SchoolsModel jsonModel = JSON.parseObject(data, SchoolsModel.class);
                // The list is cleared and refilled only on success. Both error callbacks are
                // empty, so on failure the previous entries stay and no message is shown.
                list_bj.clear();
                list_bj.addAll(jsonModel.data);
            }

            @Override
            public void onError(String error1) {

            }

            @Override
            public void onFinish(String error) {

            }
        });
    }

    private void getPoreNianji(String id) {
        MyHttpUtil.userOtherGralist(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                SchoolsModel jsonModel = JSON.parseObject(data, SchoolsModel.class);
                list_nj.clear();
                list_nj.addAll(jsonModel.data);
            }

            @Override
            public void onError(String error1) {

            }

            @Override
            public void onFinish(String error) {

            }
        });
    }

    private void getPoreXx() {
        MyHttpUtil.userOtherScholist(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                SchoolsModel jsonModel = JSON.parseObject(data, SchoolsModel.class);
                // Entries are appended without clearing, which relies on getPoreXx running only
                // once, from initView.
                list_xx.addAll(jsonModel.data);
            }

            @Override
            public void onError(String error1) {
                Y.t(error1);

            }

            @Override
            public void onFinish(String error) {

            }
        });
    }

    /**
     * Index of the selected tab. getPore sends it as the status argument, and it starts at the
     * first tab.
     */
    private int tab = 0;
    private void initTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<CustomTabEntity>();
        // Tab order follows R.array.offline_titles, so tab index n matches the nth title.
        for (String s1 : getResources().getStringArray(R.array.offline_titles)) {
            list.add(new TabEntity(s1, 0, 0));
        }
        binding.reimburseTablayout.setTabData(list);
        binding.reimburseTablayout.setCurrentTab(tab);
        binding.reimburseTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab switch resets to page 1. If no filter is set, getPore only shows a toast
                // and the list keeps its old rows.
                tab = position;
                page = 1;
                getPore();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Current page, counted from 1. Load more raises it, and every other reload resets it to 1.
     */
    private int page = 1;

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This repeats getPore's filter check so that page is not advanced when no request
                // will be sent. Finishing both animations here stops the spinner, because no
                // onFinish callback will run.
                if (!TextUtil.isNull(school_id) || !TextUtil.isNull(grade_id) || !TextUtil.isNull(class_id)) {
                    page++;
                    getPore();
                } else {
                    Y.t("请完善搜索条件");
                    binding.smartRefreshLayoutC.finishRefresh();
                    binding.smartRefreshLayoutC.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!TextUtil.isNull(school_id) || !TextUtil.isNull(grade_id) || !TextUtil.isNull(class_id)) {
                    page = 1;
                    getPore();
                } else {
                    Y.t("请完善搜索条件");
                    binding.smartRefreshLayoutC.finishRefresh();
                    binding.smartRefreshLayoutC.finishLoadMore();
                }
            }
        });
    }

    private XwJobManagementJSAdapter adapter;
    private void initAdapter() {
        adapter = new XwJobManagementJSAdapter(R.layout.item_job_management_xw);
        binding.recyclerView.setAdapter(adapter);
    }

    private String school_id, grade_id, class_id;
    private List<SchoolsModel.DataData> list_xx = new ArrayList<>();
    private List<SchoolsModel.DataData> list_nj = new ArrayList<>();
    private List<SchoolsModel.DataData> list_bj = new ArrayList<>();

    private void getPore() {
        // Requires at least one of the three ids to be set. Otherwise the method returns without a
        // request, so no dialog appears and the refresh layout is not finished here.
        if (TextUtil.isNull(school_id) && TextUtil.isNull(grade_id) && TextUtil.isNull(class_id)) {
            Y.t("请完善搜索条件");
            return;
        }
        showProgressDialog();
        // tab + "" sends the index as text, for example "1" for the second tab.
        MyHttpUtil.userDownhwkList(school_id, grade_id, class_id, tab + "", page, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                WorkListModel jsonModel = JSON.parseObject(data, WorkListModel.class);
                // Load more stays on only while pages remain. With last_page 3, page 2 keeps it on
                // and page 3 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(jsonModel.data.last_page > page);
                // Page 1 replaces the adapter's data, while later pages are appended to it.
                if (page == 1) {
                    adapter.setNewInstance(jsonModel.data.data);
                } else {
                    adapter.addData(jsonModel.data.data);
                }
            }

            @Override
            public void onError(String error1) {
                // This undoes the page++ from onLoadMore, so the next attempt asks for the same
                // page. A failed page 1 stays at 1.
                if (page > 1) page--;
                Y.t(error1);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String error) {
                dismissProgressDialog();
                // Both the refresh and the load-more animations are finished, whichever one
                // started the request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, XwJobManagementJSActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
