/*
 * Renders one entry of the course video list. The cover image and the author's avatar are loaded
 * through ImgLoader, and the author name, duration text and title are set as plain text.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemExcellentCourseBinding;
import com.lc.aiting.model.IndexSpklistModel;
import com.lc.aiting.utils.ImgLoader;

public class ExcellentCourseAdapter extends BaseQuickAdapter<IndexSpklistModel.DataDataX.DataData, BaseDataBindingHolder<ItemExcellentCourseBinding>> {


    public ExcellentCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExcellentCourseBinding> baseDataBindingHolder, IndexSpklistModel.DataDataX.DataData item) {
        ItemExcellentCourseBinding dataBinding = baseDataBindingHolder.getDataBinding();

        // Each image falls back to its own resource when loading fails: the generic placeholder
        // for the cover and the head icon for the avatar.
        ImgLoader.displayWithError(getContext(), item.image, dataBinding.iv, R.mipmap.zwt);
        ImgLoader.displayWithError(getContext(), item.user.avatar, dataBinding.ivHead, R.mipmap.icon_head);

        dataBinding.tvName.setText(item.user.username);
        dataBinding.tvShichang.setText(item.shichang);
        dataBinding.tvTitle.setText(item.title);

    }
}
