/*
 * Binds each SpkDataModel course row with its image (zwt on failure), title, description and
 * creation time.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemCourseBinding;
import com.lc.aiting.model.tab.SpkDataModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;

public class CourseAdapter extends BaseQuickAdapter<SpkDataModel, BaseDataBindingHolder<ItemCourseBinding>> {
    public CourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCourseBinding> holder, SpkDataModel item) {
        ItemCourseBinding binding=holder.getDataBinding();
        ImgLoader.displayWithError(getContext(),item.image,binding.iv,R.mipmap.zwt);
        binding.tvTitle.setText(item.title);
        // A description that TextUtil.isNull flags is replaced by "", so the label gets an empty
        // string rather than the raw value.
        binding.tvStatusText.setText(TextUtil.isNull(item.desc)?"":item.desc);
        binding.tvTime.setText(item.createtime);
    }
}
