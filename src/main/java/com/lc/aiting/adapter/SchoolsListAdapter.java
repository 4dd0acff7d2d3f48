/*
 * Lists schools by title, and each row's look button opens JobManagementJWActivity for that
 * school's id.
 */
package com.lc.aiting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.JobManagementJWActivity;
import com.lc.aiting.databinding.ItemSchoolsBinding;
import com.lc.aiting.model.HwktotalModel;

public class SchoolsListAdapter extends BaseQuickAdapter<HwktotalModel.DataDataX.DataData, BaseDataBindingHolder<ItemSchoolsBinding>> {
    public SchoolsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSchoolsBinding> baseDataBindingHolder, HwktotalModel.DataDataX.DataData data) {
        ItemSchoolsBinding binding = baseDataBindingHolder.getDataBinding();
        binding.tvName.setText(data.title);
        // The lambda captures this bind's data, so a recycled row's button always opens the id it
        // currently shows.
        binding.tvLook.setOnClickListener(v -> JobManagementJWActivity.actionStart(getContext(),data.id));
    }
}
