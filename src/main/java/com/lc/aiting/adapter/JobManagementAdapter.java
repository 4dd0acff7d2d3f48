/*
 * Binds each homework row: issue time, requirements, one time field chosen by the adapter-wide
 * status, a view link, and a nested gallery of the homework's video and images. Every row shares
 * the same status value, so it sets both which time is shown and its colour. setStatus does not
 * refresh the list. A new mode therefore reaches only rows bound after the call.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.JobManagementDetailsActivity;
import com.lc.aiting.databinding.ItemJobManagementBinding;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.WorkListModel;
import com.lc.aiting.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class JobManagementAdapter extends BaseQuickAdapter<WorkListModel.DataDataX.DataData, BaseDataBindingHolder<ItemJobManagementBinding>> {


    public JobManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    // 0: show completion time, 1: show upload time, 2: show teacher approval time
    private int status = 0;

    /**
     * Stores the mode without notifying the adapter, so call it before setting data or refresh the
     * list afterwards.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobManagementBinding> helper, WorkListModel.DataDataX.DataData data) {
        ItemJobManagementBinding binding = helper.getDataBinding();
        binding.tvCreatetime.setText("下发时间：" + data.createtime);
        binding.tvDesc.setText("作业要求：" + data.homework.desc);

        if (status == 0) {
            binding.tvTime.setText("完成时间：" + data.end_time);
        } else if (status == 1) {
            binding.tvTime.setText("上传作业时间：" + data.uptime_text);
        } else if (status == 2) {
            binding.tvTime.setText("教师审批时间：" + data.oktime_text);
        }

        // Status 0 gets the accent colour and modes 1 and 2 share the grey one. The colour is set
        // on every bind, so a recycled row takes the current mode's colour.
        binding.tvTime.setTextColor(Color.parseColor(status == 0 ? "#FF3F19" : "#999999"));

        binding.tvChakan.setVisibility(View.VISIBLE);
        binding.tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the details screen keyed by this row's id, captured from the data bound
                // here.
                JobManagementDetailsActivity.actionStart(getContext(), data.id);
            }
        });

        // Gallery order: the video comes first as type 2 when media_file is non-empty, then each
        // image follows as type 1 in list order. For example, a video and two images give three
        // entries with the video at index 0.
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

        // A new nested adapter is built on every bind and replaces whatever gallery the recycled
        // holder showed.
        RecommendImageAdapter recommendImageAdapter = new RecommendImageAdapter(list, getContext());
        binding.recyclerView.setAdapter(recommendImageAdapter);
    }
}
