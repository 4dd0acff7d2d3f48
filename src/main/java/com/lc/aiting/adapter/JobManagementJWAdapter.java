/*
 * Binds one row per class entry showing school, teacher, grade and class. The look link opens
 * JobManagementJW2Activity with that entry's id.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.JobManagementJW2Activity;
import com.lc.aiting.databinding.ItemJobManagementJwBinding;
import com.lc.aiting.model.Hwktotal2Model;

public class JobManagementJWAdapter extends BaseQuickAdapter<Hwktotal2Model.DataDataX.DataData, BaseDataBindingHolder<ItemJobManagementJwBinding>> {


    public JobManagementJWAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobManagementJwBinding> helper, Hwktotal2Model.DataDataX.DataData data) {
        ItemJobManagementJwBinding binding = helper.getDataBinding();

        binding.tvSchool.setText("学校名称：" + data.xuexiao);
        binding.tvTeacherName.setText("任课教师：" + data.user.username);
        binding.tvNanji.setText("年级：" + data.nianji);
        binding.tvBanji.setText("班级：" + data.banji);
        // The link label is fixed in code and set on every bind, not taken from the item data.
        binding.tvLook.setText("查看作业");

        // A fresh listener is set on every bind, so a recycled row always opens the entry it
        // currently shows.
        binding.tvLook.setOnClickListener(v -> {
            JobManagementJW2Activity.actionStart(getContext(), data.id);
        });
    }
}
