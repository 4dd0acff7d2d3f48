/*
 * Binds each course-table entry's time, weekday and date into a data-bound item, alternating two
 * backgrounds by row so neighbouring rows differ.
 */
package com.lc.aiting.adapter.viewholder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemMyCoursesBinding;
import com.lc.aiting.model.MyClassTableModel;

public class MyCoursesAdapter extends BaseQuickAdapter<MyClassTableModel.DataData.NewArrData, BaseDataBindingHolder<ItemMyCoursesBinding>> {
    public MyCoursesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyCoursesBinding> holder, MyClassTableModel.DataData.NewArrData item) {
        ItemMyCoursesBinding binding = holder.getDataBinding();
        binding.tvTime.setText(item.time);
        binding.tvWeek.setText(item.week);
        binding.tvDate.setText(item.date);

        // The position comes from getItemPosition of the item: even indexes such as 0, 2 and 4 use
        // bg_kecheng_line2, and odd ones use bg_kecheng_line.
        if (getItemPosition(item) % 2 == 0) {
            binding.ll.setBackgroundResource(R.drawable.bg_kecheng_line2);
        } else {
            binding.ll.setBackgroundResource(R.drawable.bg_kecheng_line);
        }
    }
}
