/*
 * Shows one points-log entry: its description, a signed amount, and a colour and icon chosen by
 * whether the entry is type 1.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemIntegralRecordBinding;
import com.lc.aiting.model.ScoreLogModel;

public class IntegralRecordAdapter extends BaseQuickAdapter<ScoreLogModel.DataDataX.DataData, BaseDataBindingHolder<ItemIntegralRecordBinding>> {

    public IntegralRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIntegralRecordBinding> baseDataBindingHolder, ScoreLogModel.DataDataX.DataData item) {
        ItemIntegralRecordBinding dataBinding = baseDataBindingHolder.getDataBinding();

        dataBinding.tvTitle.setText(item.desc);

        // Only type 1 gets a plus prefix, so a score of 20 shows "+20"; other types show the score
        // as stored, so any minus sign must come from the score itself.
        String str = item.type == 1 ? "+" : "";

        dataBinding.tvNum.setText(str + item.score);

        dataBinding.tvNum.setTextColor(Color.parseColor(item.type == 1 ? "#00AF7C" : "#565656"));

        dataBinding.iv.setImageResource(item.type == 1 ? R.mipmap.icon_spdt : R.mipmap.icon_gmsp);
    }
}
