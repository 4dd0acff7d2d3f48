/*
 * Lets the user pick students from those returned for a ke_id, either one at a time (type 0) or
 * several (type 1). Students already chosen arrive in the modelList extra and are kept in list2.
 * Each fetch in getPore2 refills list from the server and marks every entry whose user_id matches
 * one in list2. Selection lives in each StudentModel's isSeclet flag, which is shared by the row
 * click handler, the select-all toggle and the confirm button; isAll and the checkmark icon are
 * recomputed after each change. The chosen student or students are handed back by setting a value
 * on EventMainModel, and then the screen closes.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.StudentListAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActStudentListBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentListModel;
import com.lc.aiting.model.StudentModel;
import com.lc.aiting.utils.Y;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentListActivity extends BaseVBActivity<ActStudentListBinding> {
    /**
     * list holds the latest fetch results and backs the adapter, so a row position indexes it
     * directly; list2 holds the preselected students.
     */
    private List<StudentModel> list = new ArrayList<>();
    private List<StudentModel> list2 = new ArrayList<>();
    StudentListAdapter adapter;

    public static void actionStart(Context context, String ke_id, int type, List<StudentModel> modelList) {
        Intent intent = new Intent(context, StudentListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("ke_id", ke_id);
        intent.putExtra("modelList", (Serializable) modelList);
        context.startActivity(intent);
    }

    String ke_id;
    private int page = 1;
    private int type;
    private boolean isAll = false;

    @Override
    protected void initView() {
        ke_id = getIntent().getStringExtra("ke_id");
        type = getIntent().getIntExtra("type", 0);
        // Callers must pass a non-null list, empty when nothing is chosen yet, because addAll does
        // not accept null.
        list2.addAll((List<StudentModel>) getIntent().getSerializableExtra("modelList"));
        binding.top.tvTitle.setText("学生列表");
        binding.top.rlBack.setOnClickListener(v -> finish());

        initAdapter();
        // The select-all row and the confirm button appear only in multi-select mode (type 1).
        binding.llBottom.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        getPore2();
        // Search reruns the fetch with the current text, which also reapplies the list2 marks to
        // the new results.
        binding.tvSearch.setOnClickListener(view -> getPore2());

        binding.llAll.setOnClickListener(view -> {
            isAll = !isAll;
            changeAllView();
        });
        // Collects every flagged student from list into a new StudentListModel and posts it
        // through RefreshStudentsData.
        binding.tvConfirm.setOnClickListener(view -> {
           StudentListModel model = new StudentListModel();
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isSeclet){
                    model.data.add(list.get(i));
                }
            }
            // With nothing selected, a prompt is shown and the screen stays open.
            if(model.data.size()==0){
                Y.t("请选择学生");
                return;
            }
            EventMainModel.getInstance().RefreshStudentsData.setValue(model);
            finish();
        });
    }

    /**
     * Gives every student the current isAll value and redraws all rows; for example, with 2 of 5
     * selected and isAll false, one tap sets isAll true and selects all 5.
     */
    private void changeAllView() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isSeclet = isAll;
        }
        adapter.notifyDataSetChanged();
        changeView();
    }

    //获取列表数据
    private void getPore2() {
        showProgressDialog();
        MyHttpUtil.myStudent(ke_id, binding.etSearch.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                StudentListModel model = JSON.parseObject(data, StudentListModel.class);
                list.clear();
                list.addAll(model.data);
                // Matching uses user_id string equality in a nested loop, so 20 results and 3
                // preselected students take 60 comparisons; a match only ever sets the flag to
                // true.
                if (list2.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        StudentModel model1 = list.get(i);
                        for (int i1 = 0; i1 < list2.size(); i1++) {
                            StudentModel model2 = list2.get(i1);
                            if (model1.user_id.equals(model2.user_id)) {
                                model1.isSeclet = true;
                            }
                        }

                    }
                }
                // setList hands list to the adapter, and isAllView then syncs the select-all icon
                // with the new rows.
                adapter.setList(list);
                isAllView();
            }

            @Override
            public void onError(String error) {
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                dismissProgressDialog();
            }
        });
    }

    private void initAdapter() {
        adapter = new StudentListAdapter(R.layout.item_student_list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-select clears every flag, marks the tapped row, posts that student
                // through RefreshStudentData and closes the screen.
                if (type == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isSeclet = false;
                    }
                    StudentListActivity.this.adapter.getData().get(position).isSeclet = true;
                    EventMainModel.getInstance().RefreshStudentData.setValue(StudentListActivity.this.adapter.getData().get(position));
                    finish();
                } else {
                    // Multi-select flips only the tapped row, then rechecks whether all rows are
                    // now selected.
                    list.get(position).isSeclet = !list.get(position).isSeclet;
                    StudentListActivity.this.adapter.notifyItemChanged(position);
                    isAllView();
                }
            }
        });
    }

    //验证是否全选
    private void isAllView() {
        // Stops at the first unselected student; an empty list never enters the loop, so isAll
        // ends up true.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isSeclet) {
                isAll = false;
                changeView();
                return;
            }
        }
        isAll = true;
        changeView();
    }

    private void changeView() {
        // icon_dui2 is shown when everything is selected and icon_dui3 otherwise.
        binding.ivAll.setImageResource(isAll ? R.mipmap.icon_dui2 : R.mipmap.icon_dui3);
    }
}
