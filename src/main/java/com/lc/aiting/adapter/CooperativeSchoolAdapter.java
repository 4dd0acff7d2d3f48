/*
 * Shows each ChildsData as one image loaded from the media_host string resource followed by
 * item.image, with zwt shown on failure.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemCooperativeSchoolBinding;
import com.lc.aiting.model.ChildsData;
import com.lc.aiting.utils.ImgLoader;

public class CooperativeSchoolAdapter extends BaseQuickAdapter<ChildsData, BaseDataBindingHolder<ItemCooperativeSchoolBinding>> {


    public CooperativeSchoolAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCooperativeSchoolBinding> holder, ChildsData item) {
        ItemCooperativeSchoolBinding binding = holder.getDataBinding();
        // Host and path are joined directly with no separator, so item.image must carry whatever
        // slash the host string lacks.
        ImgLoader.displayWithError(getContext(), getContext().getString(R.string.media_host) + item.image, binding.iv, R.mipmap.zwt);
    }
}
