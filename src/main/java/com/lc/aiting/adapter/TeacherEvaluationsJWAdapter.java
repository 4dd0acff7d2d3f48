/*
 * Class rows that lead to either comment viewing or homework viewing. Each row shows the class and
 * teacher names and passes type and ke_id on to StudentManagementJWActivity3.
 */
package com.lc.aiting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.StudentManagementJWActivity3;
import com.lc.aiting.databinding.ItemTeacherEvaluationsJwBinding;
import com.lc.aiting.model.BanjiManageModel;

public class TeacherEvaluationsJWAdapter extends BaseQuickAdapter<BanjiManageModel.DataDataX.DataData, BaseDataBindingHolder<ItemTeacherEvaluationsJwBinding>> {
    /**
     * Must be set through SetType before binding, because convert calls equals on it. "1" means
     * comments and anything else means homework.
     */
    public String type;

    public TeacherEvaluationsJWAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void SetType(String type){
        this.type=type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeacherEvaluationsJwBinding> holder, BanjiManageModel.DataDataX.DataData item) {
        ItemTeacherEvaluationsJwBinding binding = holder.getDataBinding();

        binding.tvKechengName.setText("班级名称："+item.kecheng_name);
        binding.tvTeacherName.setText("任课教师："+item.teacher_name);

        binding.tvLook.setText(type.equals("1")?"查看评语":"查看作业" );
        // Unlike StudentManagementJW3Adapter, this click never branches. The same activity opens
        // for both types, and it receives type to decide the flow.
        binding.tvLook.setOnClickListener(v -> {
            StudentManagementJWActivity3.actionStart(getContext(),type,item.ke_id);
        });
    }
}
