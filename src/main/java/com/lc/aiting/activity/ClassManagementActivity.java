/*
 * Class picking screen that starts with no campus or class chosen. The campus list loads on start.
 * Picking a campus shows the class area, clears the class choice and loads that campus's classes.
 * Tapping a row sets the class, and confirm sends campus and class to userClassUpdate, closing
 * after the dialog.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ClassManagementAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActClassManagementBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.CampusBean;
import com.lc.aiting.model.CampusListModel;
import com.lc.aiting.model.KeListModel;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class ClassManagementActivity extends BaseVBActivity<ActClassManagementBinding> {
    ClassManagementAdapter adapter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ClassManagementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Campuses from campusList, in picker order.
     */
    private List<CampusBean> list = new ArrayList<>();

    /**
     * Classes shown in the adapter, so a tapped position indexes them.
     */
    private List<CampusBean> list2 = new ArrayList<>();
    /**
     * Both start empty, so confirm is refused until a campus is picked and a class row is tapped.
     */
    private String new_xq = "",new_ke="";

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("班级管理");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        binding.llCampus.setOnClickListener(view -> {
            // Titles are built at tap time; before the campus reply arrives the picker gets an
            // empty array.
            String[] tab = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                tab[i] = list.get(i).title;
            }
            CustomViewKt.showBottomPicker(this, tab, "请选择校区", (index, title) -> {
                binding.tvCampus.setText(tab[index]);
                // The class area is only shown after the first campus is picked.
                binding.mNestedScrollView.setVisibility(View.VISIBLE);
                new_xq = list.get(index).campus_id;
                // list2 is emptied here rather than in the reply, which only appends to it.
                list2.clear();
                new_ke="";
                getPoreBanJi(list.get(index).campus_id);
                return null;
            });
        });
        initAdapter();
        // getPore is called only here, so list holds a single campus reply.
        getPore();
        binding.tvConfirm.setOnClickListener(view -> {
            // Picking a new campus resets new_ke to empty, so a class has to be tapped again.
            if (new_ke.equals("")) {
                Y.t("请选择班级");
                return;
            }
            MyHttpUtil.userClassUpdate(new_xq, new_ke, new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // The screen closes from the dialog's callback, which returns null for the
                    // Kotlin Unit callback.
                    CustomViewKt.hint3Dialog(ClassManagementActivity.this, "您已成功选择班级，注意查看课表按时上课哦", () -> {
                        finish();
                        return null;
                    });
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String msg) {

                }
            });
        });
    }

    private void getPoreBanJi(String campus) {
        MyHttpUtil.keList(campus, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeListModel model = JSON.parseObject(data, KeListModel.class);
                // A reply for a campus that is no longer the picked one is dropped.
                if (!TextUtils.equals(campus, new_xq)) return;
                // list2 was cleared when the campus was picked, so after this it matches the
                // adapter's rows.
                list2.addAll(model.data);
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

    private void getPore() {
        MyHttpUtil.campusList(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                CampusListModel model = JSON.parseObject(data, CampusListModel.class);
                list.addAll(model.data);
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
        adapter = new ClassManagementAdapter(R.layout.item_class_management);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped class id is kept for confirm and also passed to the adapter's setId.
                new_ke=list2.get(position).id;
                ClassManagementActivity.this.adapter.setId(list2.get(position).id);
            }
        });
    }
}
