/*
 * Binds a HomeClassifModel to one cell by setting its title text and the image resource whose id
 * is stored in model.pic, so the image is set straight from app resources rather than loaded from
 * a URL.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemHomeClassifBinding;
import com.lc.aiting.model.HomeClassifModel;

public class HomeClassifAdapter extends BaseQuickAdapter<HomeClassifModel, BaseDataBindingHolder<ItemHomeClassifBinding>> {


    public HomeClassifAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeClassifBinding> baseDataBindingHolder, HomeClassifModel model) {
        ItemHomeClassifBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.tvTitle.setText(model.title);
        dataBinding.iv.setImageResource(model.pic);
    }
}
