/*
 * Student rows showing the avatar, name, hour totals, parent phone and enrolment time. The adapter
 * attaches no click handlers.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemStudentManagementJwBinding;
import com.lc.aiting.model.StudentsListModel;
import com.lc.aiting.utils.ImgLoader;

public class StudentManagementJWAdapter extends BaseQuickAdapter<StudentsListModel.DataDataX.DataData, BaseDataBindingHolder<ItemStudentManagementJwBinding>> {
    public StudentManagementJWAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudentManagementJwBinding> holder, StudentsListModel.DataDataX.DataData item) {
        ItemStudentManagementJwBinding binding = holder.getDataBinding();

        ImgLoader.displayWithError(getContext(), item.avatar, binding.ivHead, R.mipmap.icon_head);

        binding.tvName.setText(item.username);
        binding.tvLeiji.setText("累计" + item.leiji + "课时，剩余");
        binding.tvShengyu.setText(item.shengyu);
        // other_phone follows the parent-phone label. It is the only contact field this row shows.
        binding.tvPhone.setText("家长电话：" + item.other_phone);
        binding.tvBaomingTime.setText(item.baoming_time);


    }
}
