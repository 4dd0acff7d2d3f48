/*
 * Binds one payment record from a student's detail data into a row, setting only its creation time
 * and total price as text.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemJiaoFeiBinding;
import com.lc.aiting.model.StudentDetailModel;

public class JiaoFeiAdapter extends BaseQuickAdapter<StudentDetailModel.DataData.JiaofeiData, BaseDataBindingHolder<ItemJiaoFeiBinding>> {

    public JiaoFeiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJiaoFeiBinding> baseDataBindingHolder, StudentDetailModel.DataData.JiaofeiData item) {

        ItemJiaoFeiBinding dataBinding = baseDataBindingHolder.getDataBinding();


        dataBinding.tvTimeJiaofei.setText(item.createtime);
        // Both values are shown exactly as received, with no date or currency formatting applied
        // here.
        dataBinding.tvPriceJiaofei.setText(item.total_price);
    }
}
