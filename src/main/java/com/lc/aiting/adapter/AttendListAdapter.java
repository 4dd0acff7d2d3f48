/*
 * Binds each UserHdBean row by putting its title into the row's title text; no other views or
 * listeners are set here.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemAttendBinding;
import com.lc.aiting.model.UserHdBean;

public class AttendListAdapter extends BaseQuickAdapter<UserHdBean, BaseDataBindingHolder<ItemAttendBinding>> {
    public AttendListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAttendBinding> holder, UserHdBean item) {
        ItemAttendBinding binding=holder.getDataBinding();
        binding.tvTitle.setText(item.title);
    }
}
