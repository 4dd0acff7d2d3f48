/*
 * Binds one row per student upload with the student's name and upload time. Tapping the look link
 * opens XwImmediateApprovalJwActivity for that upload's id.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.XwImmediateApprovalJwActivity;
import com.lc.aiting.databinding.ItemJobManagementJw2Binding;
import com.lc.aiting.model.Hwktotal3Model;

public class JobManagementJW2Adapter extends BaseQuickAdapter<Hwktotal3Model.DataDataX.DataData, BaseDataBindingHolder<ItemJobManagementJw2Binding>> {


    public JobManagementJW2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobManagementJw2Binding> helper, Hwktotal3Model.DataDataX.DataData data) {
        ItemJobManagementJw2Binding binding = helper.getDataBinding();

        binding.tvName.setText("学生名称：" + data.user.username);
        binding.tvTime.setText("上传作业时间：" + data.createtime);
        // The listener captures this bind's data, so each rebind of a recycled holder replaces it
        // with the current item's id.
        binding.tvLook.setOnClickListener(v -> {
            XwImmediateApprovalJwActivity.actionStart(getContext(), data.id);
        });
    }
}
