/*
 * Fills one course check-in row from a KeIndexModel.DataData item with the course title, the
 * teacher, today's date, the time-of-day slot and the exact time. It then draws a three-step
 * status strip for the academic office, teacher and student check-ins. Each status field is
 * compared only against 1, so any other value shows as not checked in.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemCourseCheckInBinding;
import com.lc.aiting.model.KeIndexModel;
import com.lc.aiting.utils.picker.DateTimeUtils;

public class CourseCheckInAdapter extends BaseQuickAdapter<KeIndexModel.DataData, BaseDataBindingHolder<ItemCourseCheckInBinding>> {

    public CourseCheckInAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCourseCheckInBinding> baseDataBindingHolder, KeIndexModel.DataData item) {
        ItemCourseCheckInBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.tvKechengName.setTitle(item.kecheng.title);//课程名称
        dataBinding.tvUserUsername.setText("科任老师" + item.user.username);//任课老师
        // The day comes from DateTimeUtils.getToday() rather than from the item, so every row
        // shows the same current date.
        dataBinding.tvDay.setText(DateTimeUtils.getToday());
        // Level 1 gives the morning label and 2 gives the afternoon label; any other value,
        // including 0, falls through to the evening label.
        dataBinding.tvLevel.setText(item.shijian.level == 1 ? "上午课程" : item.shijian.level == 2 ? "下午课程" : "晚上课程");//等级
        dataBinding.tvMydate.setText(item.shijian.mydate);//时间（具体的）

        // The student's own status drives both this line and the next: status 1 hides the confirm
        // button and shows the check-in mark, and any other value does the reverse.
        dataBinding.tvConfirm.setVisibility(item.qiandao.user_status == 1 ? View.GONE : View.VISIBLE);
        dataBinding.ivQiandao.setVisibility(item.qiandao.user_status == 1 ? View.VISIBLE : View.GONE);

        dataBinding.ivLeft.setImageResource(item.qiandao.jw_status == 1 ? R.mipmap.icon_dui : R.mipmap.icon_dui3);
        dataBinding.ivCentre.setImageResource(item.qiandao.teacher_status == 1 ? R.mipmap.icon_dui : R.mipmap.icon_dui3);
        dataBinding.ivRight.setImageResource(item.qiandao.user_status == 1 ? R.mipmap.icon_dui : R.mipmap.icon_dui3);

        dataBinding.tvLeft.setText(item.qiandao.jw_status == 1 ? "教务已签到" : "教务未签到");
        dataBinding.tvCentre.setText(item.qiandao.teacher_status == 1 ? "教师已签到" : "教师未签到");
        dataBinding.tvRight.setText(item.qiandao.user_status == 1 ? "学生已签到" : "学生未签到");

        // Each connector takes the colour of the step it leads into: view1 follows the teacher
        // status and view2 follows the student status.
        dataBinding.view1.setBackgroundColor(Color.parseColor(item.qiandao.teacher_status == 1 ? "#29C7B6" : "#E5E5E5"));
        dataBinding.view2.setBackgroundColor(Color.parseColor(item.qiandao.user_status == 1 ? "#29C7B6" : "#E5E5E5"));

    }
}
