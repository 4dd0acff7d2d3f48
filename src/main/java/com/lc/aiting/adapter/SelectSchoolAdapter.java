/*
 * Shows one row per school record, setting only its title into the title text of the same row
 * layout that SelectClassAdapter uses.
 */
package com.lc.aiting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemSelectSchoolBinding;
import com.lc.aiting.model.SchoolsModel;

public class SelectSchoolAdapter extends BaseQuickAdapter<SchoolsModel.DataData,BaseDataBindingHolder<ItemSelectSchoolBinding>> {
        public SelectSchoolAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSelectSchoolBinding> baseDataBindingHolder, SchoolsModel.DataData data) {
        ItemSelectSchoolBinding binding=baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(data.title);
    }
}
