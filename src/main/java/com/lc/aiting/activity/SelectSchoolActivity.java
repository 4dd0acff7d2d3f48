/*
 * First step of the school, grade and class pick chain. It lists schools that match the search box
 * text. On a tap it builds a fresh SchoolModel holding only the school id and name, then opens the
 * grade screen with it. Like the grade screen, it closes itself when SelectSchool or
 * RefreshMineData fires, so the stack unwinds back to where the chain began.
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

/**
 *选择学校
 */
public class SelectSchoolActivity extends BaseVBActivity<ActSelectSchoolBinding> {

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("选择学校");
        binding.top.rlBack.setOnClickListener(v -> finish());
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
        // Only the search text is sent. Pressing search reruns this request and replaces the list.
        MyHttpUtil.indexSchools(binding.etSearch.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                SchoolsModel model=JSON.parseObject(data,SchoolsModel.class);
                adapter.setNewInstance(model.data);
            }

            // On failure the current list stays as it is and no message is shown; only onFinish
            // hides the dialog.
            @Override
            public void onError(String message) {

            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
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
                // A new model is made on every tap, so backing out and picking another school
                // never carries over an earlier grade or class. Those fields stay unset until the
                // later screens fill them.
                SchoolModel model=new SchoolModel();
                // The id is turned into a string by concatenation, because SchoolModel keeps its
                // ids as text.
                model.school_id=SelectSchoolActivity.this.adapter.getData().get(position).id+"";
                model.school_name=SelectSchoolActivity.this.adapter.getData().get(position).title;
                SelectGradeActivity.actionStart(mContext,model);
            }
        });

    }
    /**
     * No extras are needed, since this screen starts the chain.
     */
    public static void actionStart(Context context){
        Intent intent=new Intent(context,SelectSchoolActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
