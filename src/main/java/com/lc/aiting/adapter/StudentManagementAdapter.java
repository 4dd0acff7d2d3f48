/*
 * Shows student rows from StudentsJSModel.DataData with an avatar, name, hour totals, enrolment
 * time and schedule text. There is no selection mark.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemStudentManagementBinding;
import com.lc.aiting.model.StudentsJSModel;
import com.lc.aiting.utils.ImgLoader;

public class StudentManagementAdapter extends BaseQuickAdapter<StudentsJSModel.DataData, BaseDataBindingHolder<ItemStudentManagementBinding>> {
    public StudentManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudentManagementBinding> holder, StudentsJSModel.DataData studentsModel) {
        ItemStudentManagementBinding binding = holder.getDataBinding();

        // The avatar value is used directly as the image address, without the oss_host prefix that
        // StudentListAdapter adds. icon_head shows if loading fails.
        ImgLoader.displayWithError(getContext(), studentsModel.avatar, binding.ivHead, R.mipmap.icon_head);

        binding.tvName.setText(studentsModel.username);
        binding.tvLeiji.setText("累计" + studentsModel.leiji + "课时，剩余");
        binding.tvShengyu.setText(studentsModel.shengyu);
        binding.tvBaomingTime.setText(studentsModel.baoming_time);
        // Each child adds wek, a space, keshi and a space, so any non-empty result ends with a
        // space.
        String biao = "";
        for (int i = 0; i < studentsModel.childs.size(); i++) {
            StudentsJSModel.DataData.ChildsData data = studentsModel.childs.get(i);
            biao = biao + data.wek + " " + data.keshi + " ";
        }
        binding.tvBiao.setText(biao);

    }
}
