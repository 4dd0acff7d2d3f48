/*
 * Shows one row per CampusBean, setting only its title into the row's title text; selection
 * handling lives outside this adapter.
 */
package com.lc.aiting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemSelectSchoolBinding;
import com.lc.aiting.model.CampusBean;

public class SelectClassAdapter extends BaseQuickAdapter<CampusBean,BaseDataBindingHolder<ItemSelectSchoolBinding>> {
        public SelectClassAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSelectSchoolBinding> baseDataBindingHolder, CampusBean data) {
        ItemSelectSchoolBinding binding=baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(data.title);
    }
}
