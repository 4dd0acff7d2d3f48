/*
 * Shows one redemption order: the goods image and title, the total points spent, and a state badge
 * whose text, text colour and background all switch together on item.status.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemExchangeRecordBinding;
import com.lc.aiting.model.MyOrderModel;
import com.lc.aiting.utils.ImgLoader;

public class ExchangeRecordAdapter extends BaseQuickAdapter<MyOrderModel.DataDataX.DataData, BaseDataBindingHolder<ItemExchangeRecordBinding>> {

    public ExchangeRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExchangeRecordBinding> baseDataBindingHolder, MyOrderModel.DataDataX.DataData item) {
        ItemExchangeRecordBinding dataBinding = baseDataBindingHolder.getDataBinding();

        ImgLoader.displayWithError(getContext(), item.goods.image, dataBinding.iv, R.mipmap.zwt);
        dataBinding.tvTitle.setText(item.goods.title);
        // Concatenating with an empty string turns the value into text before it reaches setText.
        dataBinding.tvTotalScore.setText(item.total_score + "");

        // Only status 0 gets the not-redeemed text with the highlighted colour and outlined
        // background; every other value takes the redeemed styling.
        dataBinding.tvStatus.setText(item.status == 0 ? "未核销" : "已核销");
        dataBinding.tvStatus.setTextColor(Color.parseColor(item.status == 0 ? "#FF3F19" : "#666666"));

        dataBinding.tvStatus.setBackgroundResource(item.status == 0 ? R.drawable.bg_ff3f19_line_25 : R.drawable.bg_eeeeee_25);


    }
}
