/*
 * Binds one level-change record from a student's detail data into a row, showing when it was
 * created, the level title and the username of the admin on the record.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemDengJiBinding;
import com.lc.aiting.model.StudentDetailModel;

public class DengjiAdapter extends BaseQuickAdapter<StudentDetailModel.DataData.DengjiData, BaseDataBindingHolder<ItemDengJiBinding>> {

    public DengjiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDengJiBinding> baseDataBindingHolder, StudentDetailModel.DataData.DengjiData item) {
        ItemDengJiBinding dataBinding = baseDataBindingHolder.getDataBinding();

        dataBinding.tvTimeJinji.setText(item.createtime);
        dataBinding.tvDengji.setText(item.title);
        // This reads through item.admin, so every record given to this adapter needs a non-null
        // admin object.
        dataBinding.tvName.setText(item.admin.username);
    }
}
