/*
 * Binds each leave request row with student, campus, class, teacher, session and reason, plus a
 * coloured status label. Which extra parts show depends on CommonAppConfig's identity. "4" and "5"
 * show the name row. "5" also shows both phone numbers and, for pending requests, the bottom
 * action bar. "2" gets the withdraw label on pending requests.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ItemAskForLeaveBinding;
import com.lc.aiting.model.KeLeaveModel;
import com.lc.aiting.utils.TextUtil;

public class AskForLeaveAdapter extends BaseQuickAdapter<KeLeaveModel.DataDataX.DataData, BaseDataBindingHolder<ItemAskForLeaveBinding>> {
    private String type = "";

    public AskForLeaveAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void SetType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAskForLeaveBinding> holder, KeLeaveModel.DataDataX.DataData item) {
        ItemAskForLeaveBinding binding = holder.getDataBinding();

        binding.tvName.setText(item.user_name);
        binding.tvXiaoquName.setText(item.xiaoqu_name);
        binding.tvClassName.setText(item.class_name);
        binding.tvTeacherName.setText(item.teacher_name);
        binding.tvLeaveDate.setText(item.keshi_name);

        binding.tvDesc.setText(item.desc);

        if (CommonAppConfig.getInstance().getIdentity().equals("4") || CommonAppConfig.getInstance().getIdentity().equals("5")) {
            binding.llName.setVisibility(View.VISIBLE);
        }

        // Status 0 gives "待审核" in #0066FF and 1 gives "已通过" in #00A97F. Any other value, such as
        // 2, falls through to "已拒绝" in #FF3F19.
        binding.tvStatus.setText(item.status == 0 ? "待审核" : item.status == 1 ? "已通过" : "已拒绝");
        binding.tvStatus.setTextColor(Color.parseColor(item.status == 0 ? "#0066FF" : item.status == 1 ? "#00A97F" : "#FF3F19"));


        if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.llOtherPhone.setVisibility(View.VISIBLE);
            binding.tvPhone.setText(TextUtil.setTextStr(item.mobile));
            binding.tvOtherPhone.setText(TextUtil.setTextStr(item.other_phone));
        }

        // Both branches set visibility, so a reused row never keeps a bar that belongs to a
        // previous item. An approved request (status 1) under identity "5" hides it.
        if (CommonAppConfig.getInstance().getIdentity().equals("5") && item.status == 0) {
            binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }

        //status状态0-待审核 1-通过 2-未通过
        if (CommonAppConfig.getInstance().getIdentity().equals("2") && item.status == 0) {
            binding.tvChexiao.setVisibility(View.VISIBLE);
        } else {
            binding.tvChexiao.setVisibility(View.GONE);
        }


    }
}
