/*
 * Binds one class-transfer request per row. convert fills the student name, the current campus and
 * course, the requested campus and course, and the teacher, then uses the status to choose between
 * the approval controls and a result image. Campus and course titles pass through
 * TextUtil.setTextStr before they are joined with a space.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemShiftManagemenBinding;
import com.lc.aiting.model.ClassManageModel;
import com.lc.aiting.utils.TextUtil;

public class ShiftManagemenAdapter extends BaseQuickAdapter<ClassManageModel.DataDataX.DataData, BaseDataBindingHolder<ItemShiftManagemenBinding>> {
    public ShiftManagemenAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShiftManagemenBinding> holder, ClassManageModel.DataDataX.DataData data) {
        ItemShiftManagemenBinding binding = holder.getDataBinding();
        binding.tvName.setText("学生姓名：" + data.user.username);
        binding.tvOldName.setText("现在所在班级：" + TextUtil.setTextStr(data.campus.title) + " " + TextUtil.setTextStr(data.kecheng.title));
        binding.tvNewName.setText("申请调班：" + TextUtil.setTextStr(data.newcampus.title) + " " + TextUtil.setTextStr(data.newkecheng.title));

        binding.tvTeacherName.setText("课任教师：" + TextUtil.setTextStr(data.teacher_name));


        // Both branches set both views because list rows are recycled. A row reused from an item
        // with a different status would otherwise keep its old visibility.
        if (data.status == 0) {
            //待审批
            binding.llShenhe.setVisibility(View.VISIBLE);
            binding.iv.setVisibility(View.GONE);
        } else {
            //已操作
            binding.llShenhe.setVisibility(View.GONE);
            binding.iv.setVisibility(View.VISIBLE);
            // Only status 1 selects jwd_ty. Every other non-zero status, such as 2, falls through
            // to jwd_jj.
            binding.iv.setImageResource(data.status == 1 ? R.mipmap.jwd_ty : R.mipmap.jwd_jj);
        }
    }
}
