/*
 * Shows one image per child item, building the full address by putting the images_host string
 * resource in front of the stored path.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemProductionBinding;
import com.lc.aiting.model.ChildsData;
import com.lc.aiting.utils.ImgLoader;

public class ProductionAdapter extends BaseQuickAdapter<ChildsData, BaseDataBindingHolder<ItemProductionBinding>> {


    public ProductionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProductionBinding> helper, ChildsData data) {
        ItemProductionBinding binding = helper.getDataBinding();
        // The host and data.image are joined with no separator added, so the two values must fit
        // together exactly as stored. The zwt image is shown if loading fails.
        ImgLoader.displayWithError(getContext(), getContext().getString(R.string.images_host) + data.image, binding.iv, R.mipmap.zwt);
    }
}
