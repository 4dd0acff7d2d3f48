/*
 * Student rows shared by two flows that type selects. "1" labels the button as viewing comments
 * and opens TeacherEvaluationsActivity. Any other value labels it as viewing homework and opens
 * JobManagementJSActivity, in both cases with the student id. Each row also shows the avatar,
 * name, hour totals and enrolment time.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.activity.JobManagementJSActivity;
import com.lc.aiting.activity.TeacherEvaluationsActivity;
import com.lc.aiting.databinding.ItemStudentManagementJw3Binding;
import com.lc.aiting.model.StudentsListModel;
import com.lc.aiting.utils.ImgLoader;

public class StudentManagementJW3Adapter extends BaseQuickAdapter<StudentsListModel.DataDataX.DataData, BaseDataBindingHolder<ItemStudentManagementJw3Binding>> {

    /**
     * convert calls equals on this field, so SetType must set a non-null value before any row
     * binds.
     */
    public String type;

    public StudentManagementJW3Adapter(int layoutResId) {
        super(layoutResId);

    }


    /**
     * Only stores the value and does not refresh. Rows bound earlier keep their label until they
     * are bound again.
     */
    public void SetType(String type){
        this.type=type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudentManagementJw3Binding> holder, StudentsListModel.DataDataX.DataData item) {
        ItemStudentManagementJw3Binding binding = holder.getDataBinding();

         binding.tvLook.setText(type.equals("1")?"查看评语":"查看作业" );
         // The lambda reads the type field when the button is clicked, not the value it had at
         // bind time.
         binding.tvLook.setOnClickListener(v -> {
             if (type.equals("1")){
                 TeacherEvaluationsActivity.actionStart(getContext(),item.id);
             }else {
                 JobManagementJSActivity.actionStart(getContext(),item.id);
             }
         });
        ImgLoader.displayWithError(getContext(), item.avatar, binding.ivHead, R.mipmap.icon_head);

        binding.tvName.setText(item.username);
        binding.tvLeiji.setText("累计" + item.leiji + "课时，剩余");
        binding.tvShengyu.setText(item.shengyu);
        binding.tvBaomingTime.setText(item.baoming_time);
    }
}
