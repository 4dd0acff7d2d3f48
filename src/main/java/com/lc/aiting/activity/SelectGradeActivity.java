/*
 * Lets the user pick a grade inside a school chosen on the previous screen, then passes on to the
 * class screen. A SchoolModel with school_id arrives in the "model" extra. The screen fetches the
 * grades for that school, filtered by the search box, and shows them in a list. Tapping a row
 * writes grade_id and grade_name into that same model and starts SelectClassActivity.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.SelectSchoolAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActSelectSchoolBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.SchoolModel;
import com.lc.aiting.model.SchoolsModel;
import com.lc.aiting.utils.Y;

/**
 *选择年级
 */
public class SelectGradeActivity extends BaseVBActivity<ActSelectSchoolBinding> {

    /**
     * Comes from the "model" extra and is changed in place on each tap. getPore reads school_id
     * from it, so the screen must be started through actionStart with a non-null model.
     */
    private SchoolModel model;
    @Override
    protected void initView() {
        binding.top.tvTitle.setText("选择年级");
        binding.top.rlBack.setOnClickListener(v -> finish());
        model= (SchoolModel) getIntent().getSerializableExtra("model");
        initAdapter();
        showProgressDialog();
        getPore();
        binding.tvSearch.setOnClickListener(v -> getPore());
        // The class pick ends the whole chain: the registration's pick or the profile's save.
        EventMainModel.getInstance().SelectSchool.observe(this, picked -> finish());
        EventMainModel.getInstance().RefreshMineData.observe(this, s -> finish());
    }
    private void getPore(){
        showProgressDialog();
        // Sends the school id together with whatever is in the search box. The search button calls
        // this same method again, so each search replaces the list rather than narrowing it
        // locally.
        MyHttpUtil.indexNianji(this.model.school_id,binding.etSearch.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                SchoolsModel model=JSON.parseObject(data,SchoolsModel.class);
                // Replaces the whole list, since this screen has no paging.
                adapter.setNewInstance(model.data);
            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String message) {
                // A failed request keeps the previous list and shows the message as a toast.
                Y.t(message);
            }
        });
    }
    private SelectSchoolAdapter adapter;
    private void initAdapter(){
        adapter=new SelectSchoolAdapter(R.layout.item_select_school);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is read from the activity's typed adapter field, because the listener's
                // own adapter parameter is wildcard-typed. The numeric id becomes a string through
                // concatenation, for example 12 becomes "12".
                model.grade_id=SelectGradeActivity.this.adapter.getData().get(position).id+"";
                model.grade_name=SelectGradeActivity.this.adapter.getData().get(position).title;
                // The chosen school and grade travel on together, so the class screen receives all
                // four fields.
                SelectClassActivity.actionStart(mContext,model);

            }
        });

    }
    public static void actionStart(Context context,SchoolModel model){
        Intent intent=new Intent(context,SelectGradeActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("model",model);
        context.startActivity(intent);
    }
}
