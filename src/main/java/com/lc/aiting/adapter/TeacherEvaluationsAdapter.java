/*
 * Shows one teacher comment per row: its creation time and text.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemTeacherEvaluationsBinding;
import com.lc.aiting.model.PingListModel;

public class TeacherEvaluationsAdapter extends BaseQuickAdapter<PingListModel.DataDataX.DataData, BaseDataBindingHolder<ItemTeacherEvaluationsBinding>> {
    public TeacherEvaluationsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeacherEvaluationsBinding> holder, PingListModel.DataDataX.DataData data) {
        ItemTeacherEvaluationsBinding binding = holder.getDataBinding();

        // createtime and desc are set as received, with no formatting or null substitution here.
        binding.tvTime.setText(data.createtime );
        binding.tvContent.setText(data.desc );
    }
}
