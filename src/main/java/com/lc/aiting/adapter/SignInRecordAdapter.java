/*
 * Fills each sign-in record row from a KeShilogModel item: the time text, the course title from
 * kecheng and the username from usert.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemSignInRecordBinding;
import com.lc.aiting.model.KeShilogModel;

public class SignInRecordAdapter extends BaseQuickAdapter<KeShilogModel.DataDataX.DataData, BaseDataBindingHolder<ItemSignInRecordBinding>> {
    public SignInRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSignInRecordBinding> holder, KeShilogModel.DataDataX.DataData data) {
        ItemSignInRecordBinding binding = holder.getDataBinding();
        // All three values are set exactly as received. The nested titles get no
        // TextUtil.setTextStr pass here, unlike in the transfer adapter.
        binding.tvTime.setText(data.user_time_text );
        binding.tvKe.setText(data.kecheng.title );
        binding.tvLaoshi.setText(data.usert.username );

    }
}
