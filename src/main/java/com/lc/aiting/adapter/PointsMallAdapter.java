/*
 * Binds each goods card with its image, title and points price. A tap on the card's button opens
 * GoodsDetailsActivity for that goods id.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.activity.GoodsDetailsActivity;
import com.lc.aiting.databinding.ItemPointsMallBinding;
import com.lc.aiting.model.IndexGoodsListModel;
import com.lc.aiting.utils.ImgLoader;

public class PointsMallAdapter extends BaseQuickAdapter<IndexGoodsListModel.DataDataX.DataData, BaseDataBindingHolder<ItemPointsMallBinding>> {


    public PointsMallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPointsMallBinding> helper, IndexGoodsListModel.DataDataX.DataData data) {
        ItemPointsMallBinding binding = helper.getDataBinding();
        binding.but.setOnClickListener(v -> {
            GoodsDetailsActivity.actionStart(getContext(), data.id);
        });

        // Loads data.image and falls back to the mipmap zwt image if loading fails.
        ImgLoader.displayWithError(getContext(), data.image, binding.iv, R.mipmap.zwt);
        binding.tvTitle.setText(data.title);
        // The score is followed by the points suffix with no space, so 100 is shown as "100积分".
        binding.tvScore.setText(data.score+"积分");
    }
}
