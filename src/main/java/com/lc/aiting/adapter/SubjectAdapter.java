/*
 * Binds subject rows, placing desc in tvTitle and title in tvNum. setId stores an id and redraws
 * the list.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemSubjectBinding;
import com.lc.aiting.model.SubjectListModel;

public class SubjectAdapter extends BaseQuickAdapter<SubjectListModel.DataData, BaseDataBindingHolder<ItemSubjectBinding>> {
    private String id="";

    public SubjectAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * notifyDataSetChanged makes every visible row rebind after the id is stored.
     */
    public void setId(String id) {
        this.id = id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSubjectBinding> holder, SubjectListModel.DataData item) {
        ItemSubjectBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.desc);
        binding.tvNum.setText(item.title);
    }
}
