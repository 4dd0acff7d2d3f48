/*
 * Binds each refund record into one row, showing the admin's nickname, the student's username, the
 * update time, the refund amount and the description.
 */
package com.lc.aiting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemRefundBinding;
import com.lc.aiting.model.RefundlistModel;

public class RefundListAdapter
        extends BaseQuickAdapter<RefundlistModel.DataDataX.DataData, BaseDataBindingHolder<ItemRefundBinding>> {
        public RefundListAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRefundBinding> baseDataBindingHolder, RefundlistModel.DataDataX.DataData data) {
        ItemRefundBinding binding=baseDataBindingHolder.getDataBinding();
        // Reads nested admin and user objects, so both must be present on every record.
        binding.tvNickname.setText(data.admin.nickname);
        binding.tvStudentName.setText(data.user.username);
        binding.tvUpdatetime.setText(data.updatetime);
        binding.tvRefundPrice.setText(data.refund_price);
        binding.tvDesc.setText(data.desc);
    }
}
