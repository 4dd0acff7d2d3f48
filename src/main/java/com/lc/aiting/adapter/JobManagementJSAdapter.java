/*
 * Binds homework rows for review: student name, issue time, requirements, a gallery and an action
 * button. The button's label, its target and the time field shown all follow the row's status.
 * Status 1 shows the upload time and sends the button to the approval screen. Any other status
 * shows the teacher approval time and sends it to the details screen. The item layout is shared
 * with JobManagementAdapter, so this adapter shows its own time row and hides the other one.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.JobManagementDetailsActivity;
import com.lc.aiting.activity.XwImmediateApprovalJSActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ItemJobManagementBinding;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.WorkListModel;
import com.lc.aiting.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class JobManagementJSAdapter extends BaseQuickAdapter<WorkListModel.DataDataX.DataData, BaseDataBindingHolder<ItemJobManagementBinding>> {


    public JobManagementJSAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobManagementBinding> helper, WorkListModel.DataDataX.DataData data) {
        ItemJobManagementBinding binding = helper.getDataBinding();

        // The video comes first as type 2 when media_file is non-empty, then each image follows as
        // type 1. A homework with no video and no images gives an empty gallery.
        List<VideosAndPicturesModel> list = new ArrayList<>();
        if (!TextUtil.isNull(data.homework.media_file)) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type = 2;
            model.video = data.homework.media_file;
            list.add(model);
        }
        for (int i = 0; i < data.homework.images.size(); i++) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type = 1;
            model.url = data.homework.images.get(i);
            list.add(model);
        }
        RecommendImageAdapter recommendImageAdapter = new RecommendImageAdapter(list, getContext());
        binding.recyclerView.setAdapter(recommendImageAdapter);

        // Switches the shared layout to this variant: the second time row and the student name
        // appear, and the first time row is hidden.
        binding.rlJsTime.setVisibility(View.VISIBLE);
        binding.tvStudentName.setVisibility(View.VISIBLE);
        binding.rlTime.setVisibility(View.GONE);

        binding.tvStudentName.setText("学生：" + data.user.username);
        binding.btn.setText(data.status == 1 ? "审批" : "查看");

        // For identity "5" the action button is hidden, and a separate view link always opens
        // details whatever the status.
        if (CommonAppConfig.getInstance().getIdentity().equals("5")) {
            binding.btn.setVisibility(View.GONE);
            binding.tvChakan2.setVisibility(View.VISIBLE);
            binding.tvChakan2.setOnClickListener(v -> {
                JobManagementDetailsActivity.actionStart(getContext(), data.id);
            });
        }

        // The status check runs at tap time and matches the label set above: 1 leads to approval,
        // anything else to details.
        binding.btn.setOnClickListener(v -> {
            if (data.status == 1) {
                XwImmediateApprovalJSActivity.actionStart(getContext(), data.id);
            } else {
                JobManagementDetailsActivity.actionStart(getContext(), data.id);
            }
        });

        binding.tvCreatetime.setText("下发时间：" + data.createtime);
        binding.tvDesc.setText("作业要求：" + data.homework.desc);

        // Mirrors the button rule: rows still awaiting approval show when the work was uploaded,
        // and other rows show when the teacher approved it.
        if (data.status == 1) {
            binding.tvTime2.setText("上传作业时间：" + data.uptime_text);
        } else {
            binding.tvTime2.setText("教师审批时间：" + data.oktime_text);
        }
    }
}
