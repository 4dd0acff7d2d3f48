/*
 * Renders a student row with an avatar, a selection mark, the enrolment time, the name, the
 * lesson-hour totals and a schedule summary. The isSeclet flag on each StudentModel drives the
 * tick icon, so any code that toggles the flag must refresh the row before the change shows.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemStudentListBinding;
import com.lc.aiting.model.StudentModel;
import com.lc.aiting.utils.ImgLoader;

public class StudentListAdapter extends BaseQuickAdapter<StudentModel, BaseDataBindingHolder<ItemStudentListBinding>> {
    public StudentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudentListBinding> holder, StudentModel studentsModel) {
        ItemStudentListBinding binding = holder.getDataBinding();

        // The avatar is a relative path appended to the oss_host setting. icon_head shows if
        // loading fails.
        ImgLoader.displayWithError(getContext(), getContext().getString(R.string.oss_host) + studentsModel.avatar, binding.ivHead, R.mipmap.icon_head);
        // The icon is set on every bind so a recycled row never keeps another student's mark: true
        // shows icon_dui2, false shows icon_dui3.
        binding.ivSelect.setImageResource(studentsModel.isSeclet ? R.mipmap.icon_dui2 : R.mipmap.icon_dui3);

        binding.tvBaomingTime.setText(studentsModel.baoming_time);
        binding.tvName.setText(studentsModel.username);

        // The label reads "total … lessons, remaining", and tvShengyu next to it supplies the
        // remaining count, so the two views read as one phrase.
        binding.tvLeiji.setText("累计" + studentsModel.leiji + "课时，剩余");
        binding.tvShengyu.setText(studentsModel.shengyu);
        // The schedule joins each child's wek and keshi, each followed by a space. For example,
        // children (A, 2) and (B, 3) give "A 2 B 3 ", and an empty childs list gives "".
        String biao = "";
        for (int i = 0; i < studentsModel.childs.size(); i++) {
            StudentModel.ChildsData data = studentsModel.childs.get(i);
            biao = biao + data.wek + " " + data.keshi + " ";
        }
        binding.tvBiao.setText(biao);
    }
}
