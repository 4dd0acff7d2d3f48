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
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActSelectSchoolBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.SchoolModel;
import com.lc.aiting.model.SchoolsModel;
import com.lc.aiting.utils.Y;

/**
 * Last step of the school, grade and class picker. Without a login (registration) the full pick
 * goes back through EventMainModel.SelectSchool; a logged-in user (the profile of a partner-school
 * student) has it saved with user/changeXuexiao2 and the profile reloaded. Either event also
 * closes the school and grade pickers.
 */
public class SelectClassActivity extends BaseVBActivity<ActSelectSchoolBinding> {

    private SchoolModel model;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("选择班级");
        binding.top.rlBack.setOnClickListener(v -> finish());
        // Carries the school and grade picked on the two screens before.
        model = (SchoolModel) getIntent().getSerializableExtra("model");
        initAdapter();
        getPore();
        binding.tvSearch.setOnClickListener(v -> getPore());
    }

    private void getPore() {
        showProgressDialog();
        // Classes of the grade carried in model, filtered by the search text exactly as typed (not
        // trimmed).
        MyHttpUtil.indexBanji(this.model.grade_id, binding.etSearch.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                SchoolsModel model = JSON.parseObject(data, SchoolsModel.class);
                adapter.setNewInstance(model.data);
            }

            @Override
            public void onFinish(String message) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private SelectSchoolAdapter adapter;

    private void initAdapter() {
        adapter = new SelectSchoolAdapter(R.layout.item_select_school);
        binding.recyclerView.setAdapter(adapter);
        // The listener's adapter parameter hides the field, so the typed field is reached through
        // SelectClassActivity.this.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // class_id is kept as a String, so the row id is turned into text, e.g. 12 becomes
                // "12".
                model.class_id = SelectClassActivity.this.adapter.getData().get(position).id + "";
                model.class_name = SelectClassActivity.this.adapter.getData().get(position).title;
                String token = CommonAppConfig.getInstance().getToken();
                // A null or empty token means no login: the registration path, which only hands
                // the pick back.
                if (token == null || token.equals("")) {
                    // The screen closes right after posting, so the receiving screens see the full
                    // school, grade and class.
                    EventMainModel.getInstance().SelectSchool.setValue(model);
                    finish();
                } else {
                    // The logged-in path closes the screen only once the server has stored the
                    // pick.
                    save();
                }
            }
        });
    }

    /**
     * Profile path: stores the three ids on the account, then asks the profile screens to reload.
     */
    private void save() {
        showProgressDialog();
        MyHttpUtil.userChangeXuexiao2(model.school_id, model.grade_id, model.class_id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // The value posted here carries nothing; the event itself asks the profile screens
                // to reload.
                EventMainModel.getInstance().RefreshMineData.setValue("");
                finish();
            }

            @Override
            public void onError(String msg) {
                // On error the screen stays open, so another class can be tried.
                Y.t(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * model must already hold the school and grade ids.
     */
    public static void actionStart(Context context, SchoolModel model) {
        Intent intent = new Intent(context, SelectClassActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }
}
