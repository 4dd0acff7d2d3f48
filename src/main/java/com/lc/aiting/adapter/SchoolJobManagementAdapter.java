/*
 * Shows one row per string item; the string itself is not read, and every row gets a nested
 * RecommendImageAdapter over the list returned by DataUtil.getListString4().
 */
package com.lc.aiting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemSchoolJobManagementBinding;
import com.lc.aiting.utils.DataUtil;

public class SchoolJobManagementAdapter extends BaseQuickAdapter<String,BaseDataBindingHolder<ItemSchoolJobManagementBinding>> {
    public SchoolJobManagementAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSchoolJobManagementBinding> baseDataBindingHolder, String s) {
        ItemSchoolJobManagementBinding binding = baseDataBindingHolder.getDataBinding();
        // A new nested adapter is created on every bind; no layout manager is assigned here.
        RecommendImageAdapter adapter = new RecommendImageAdapter(DataUtil.getListString4(), getContext());
        binding.recyclerView.setAdapter(adapter);
    }
}
