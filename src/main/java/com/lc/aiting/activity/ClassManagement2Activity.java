/*
 * Class transfer screen, started with a ClassNowModel that holds the user's current course and
 * campus. On start it shows both, loads the campus list and the classes of the current campus, and
 * marks the current class in the adapter. Picking another campus clears the class choice and
 * reloads classes for that campus, and tapping a row picks a class. Confirm sends the campus and
 * class ids to userClassUpdate and closes after the dialog.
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
import com.lc.aiting.databinding.ActClassManagement2Binding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.CampusBean;
import com.lc.aiting.model.CampusListModel;
import com.lc.aiting.model.ClassNowModel;
import com.lc.aiting.model.KeListModel;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class ClassManagement2Activity extends BaseVBActivity<ActClassManagement2Binding> {
    ClassManagementAdapter adapter;
    /**
     * Ids of the picked campus and class; an empty new_ke blocks confirm.
     */
    private String new_xq = "",new_ke="";

    public static void actionStart(Context context, ClassNowModel modelitem) {
        Intent intent = new Intent(context, ClassManagement2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passed as a Serializable extra and read back with getSerializableExtra in initView.
        intent.putExtra("model", modelitem);

        context.startActivity(intent);
    }

    /**
     * Campuses from campusList, in picker order.
     */
    private List<CampusBean> list = new ArrayList<>();

    /**
     * Classes of the current campus, in adapter order, so a tapped position indexes them.
     */
    private List<CampusBean> list2 = new ArrayList<>();
    ClassNowModel modelitem;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("班级管理");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        modelitem=(ClassNowModel)getIntent().getSerializableExtra("model");
        binding.tvKeName.setText(modelitem.data.ke_name);
        binding.tvCampus.setText(modelitem.data.xiaoqu_name);
        initAdapter();
        binding.llCampus.setOnClickListener(view -> {
            // Titles are built from list at tap time; if the campus reply has not arrived the
            // picker gets an empty array.
            String[] tab = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                tab[i] = list.get(i).title;
            }
            CustomViewKt.showBottomPicker(this, tab, "请选择校区", (index, title) -> {
                binding.tvCampus.setText(tab[index]);
                // A new campus clears the class id, so confirm refuses until a class row is
                // tapped.
                new_xq = list.get(index).campus_id;
                list2.clear();
                new_ke="";
                getPoreBanJi(list.get(index).campus_id);
                return null;
            });
        });
        binding.tvConfirm.setOnClickListener(view -> {
            // With no change new_ke still holds the current class from initView, so an unchanged
            // request can be sent.
            if (new_ke.equals("")) {
                Y.t("请选择班级");
                return;
            }
            MyHttpUtil.userClassUpdate(new_xq, new_ke, new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {
                    // The screen closes once the dialog's callback runs; it returns null for the
                    // Kotlin Unit callback.
                    CustomViewKt.hint2Dialog(ClassManagement2Activity.this, "已提交调班申请，请等待审批！", () -> {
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
        getPore();
        getPoreBanJi(modelitem.data.xiaoqu_id);
        // Marks the current class the same way a row tap does, using the course id from the extra.
        adapter.setId(modelitem.data.ke_id);
        // Seeding new_xq with the current campus lets the reply to the request above pass the
        // campus check once this line has run.
        new_xq=modelitem.data.xiaoqu_id;
        new_ke=modelitem.data.ke_id;
    }

    private void getPoreBanJi(String campus) {
        MyHttpUtil.keList(campus, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                KeListModel model = JSON.parseObject(data, KeListModel.class);
                // A reply for a campus that is no longer the picked one is dropped.
                if (!TextUtils.equals(campus, new_xq)) return;
                // list2 and the adapter get the same reply data, so positions line up.
                list2.clear();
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
                // Appended without clearing; getPore is called only once, from initView.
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
                Y.e(list2.get(position).id);
                // The tapped class becomes the one sent on confirm and is marked in the adapter.
                new_ke=list2.get(position).id;
                ClassManagement2Activity.this.adapter.setId(list2.get(position).id);
            }
        });
    }
}
