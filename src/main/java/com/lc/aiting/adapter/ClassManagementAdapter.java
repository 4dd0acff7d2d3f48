/*
 * Lists campus entries as selectable titles. The entry whose id equals the selected id gets the
 * bg_ff3f19_line_5 background, and every other entry gets bg_whlie_5. setId stores a new selection
 * and rebinds all rows, which moves the highlight.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemClassManagementBinding;
import com.lc.aiting.model.CampusBean;

public class ClassManagementAdapter extends BaseQuickAdapter<CampusBean, BaseDataBindingHolder<ItemClassManagementBinding>> {
    /**
     * Starts empty, so no row matches until setId is called. item.id must be non-null, since
     * equals is called on it.
     */
    private String id = "";

    public ClassManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setId(String id) {
        this.id = id;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemClassManagementBinding> holder, CampusBean item) {
        ItemClassManagementBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.title);
        binding.tvTitle.setBackgroundResource(item.id.equals(id) ? R.drawable.bg_ff3f19_line_5 : R.drawable.bg_whlie_5);


    }
}
