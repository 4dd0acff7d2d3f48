/*
 * Lists classes with the course name, the teacher and the students' names one per line. The view
 * button opens StudentManagementJWActivity for that class's ke_id.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.StudentManagementJWActivity;
import com.lc.aiting.databinding.ItemStudentManagementJw2Binding;
import com.lc.aiting.model.BanjiManageModel;

public class StudentManagementJW2Adapter extends BaseQuickAdapter<BanjiManageModel.DataDataX.DataData, BaseDataBindingHolder<ItemStudentManagementJw2Binding>> {
    public StudentManagementJW2Adapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemStudentManagementJw2Binding> holder, BanjiManageModel.DataDataX.DataData item) {
        ItemStudentManagementJw2Binding binding = holder.getDataBinding();

        binding.tvKechengName.setText(item.kecheng_name );
        binding.tvTeacherName.setText("任课教师："+item.teacher_name );


        // A newline goes only between entries, never after the last one. For example, [a, b, c]
        // gives "a\nb\nc", a single entry gives "a", and an empty list gives "".
        String name="";
        for (int i = 0; i < item.childs.size(); i++) {
            if (i+1==item.childs.size()){
                name=name+ item.childs.get(i);
            }else {
                name=name+ item.childs.get(i)+"\n";
            }
        }
        binding.tvChildName.setText(name );

        // The listener captures this bind's item. Rebinding a recycled row replaces the listener,
        // so the click always follows the row's current ke_id.
        binding.tvLook.setOnClickListener(v -> StudentManagementJWActivity.actionStart(getContext(),item.ke_id));

    }
}
