/*
 * Binds each student row of a check-in list with avatar, name, accumulated and remaining sessions,
 * today's figure and today's date. It also shows three markers for the jw, teacher and user flags
 * in item.qiandao. The confirm button follows the flag that matches the current identity: "4"
 * reads teacher_status and "5" reads jw_status.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ItemCheckinManagementBinding;
import com.lc.aiting.model.KeIndexJSModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.picker.DateTimeUtils;

public class CheckInManagementAdapter extends BaseQuickAdapter<KeIndexJSModel.DataData, BaseDataBindingHolder<ItemCheckinManagementBinding>> {
    public CheckInManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCheckinManagementBinding> holder, KeIndexJSModel.DataData item) {

        ItemCheckinManagementBinding binding = holder.getDataBinding();
        ImgLoader.displayWithError(getContext(), item.avatar, binding.ivHead, R.mipmap.icon_head);
        binding.tvName.setText(item.username);
        binding.tvLeiji.setText("累计" + item.leiji + "课时，剩余");
        binding.tvShengyu.setText(item.shengyu);//剩余
        binding.tvJinri.setText(item.jinri);//今日
        // The date comes from DateTimeUtils and not from the item, so every row shows the same
        // string.
        binding.tvTime.setText(DateTimeUtils.getTodayStr());//今日
        if (CommonAppConfig.getInstance().getIdentity().equals("4")) {
            // A flag of 1 hides the button but keeps its space. Identities other than "4" and "5"
            // leave its visibility as it was.
            binding.tvConfirm.setVisibility(item.qiandao.teacher_status == 1 ? View.INVISIBLE : View.VISIBLE);
        } else if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
            binding.tvConfirm.setVisibility(item.qiandao.jw_status == 1 ? View.INVISIBLE : View.VISIBLE);
        }


        // Left is jw, centre is teacher and right is user. A flag of 1 shows icon_dui with "已签到",
        // and any other value shows icon_dui3 with "未签到".
        binding.ivLeft.setImageResource(item.qiandao.jw_status == 1 ? R.mipmap.icon_dui : R.mipmap.icon_dui3);
        binding.ivCentre.setImageResource(item.qiandao.teacher_status == 1 ? R.mipmap.icon_dui : R.mipmap.icon_dui3);
        binding.ivRight.setImageResource(item.qiandao.user_status == 1 ? R.mipmap.icon_dui : R.mipmap.icon_dui3);

        binding.tvLeft.setText(item.qiandao.jw_status == 1 ? "教务已签到" : "教务未签到");
        binding.tvCentre.setText(item.qiandao.teacher_status == 1 ? "教师已签到" : "教师未签到");
        binding.tvRight.setText(item.qiandao.user_status == 1 ? "学生已签到" : "学生未签到");

    }
}
