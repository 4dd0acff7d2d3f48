/*
 * Binds uploaded homework rows with an optional student memo, upload time, an approval time, a
 * view link, and a gallery built from the upload's video and images. The approval time is shown
 * only when the adapter-wide status is non-zero. That status is shared by every row. As in
 * JobManagementAdapter, it affects only rows bound after setStatus is called.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.SchoolJobManagementDetailsActivity;
import com.lc.aiting.databinding.ItemOfflineOperationBinding;
import com.lc.aiting.model.DownhwkListModel;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class OfflineOperationAdapter extends BaseQuickAdapter<DownhwkListModel.DataDataX.DataData, BaseDataBindingHolder<ItemOfflineOperationBinding>> {


    public OfflineOperationAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * At 0 the teacher approval time is hidden, and any other value shows it. The same value
     * applies to every row.
     */
    private int status = 0;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOfflineOperationBinding> helper, DownhwkListModel.DataDataX.DataData data) {
        ItemOfflineOperationBinding binding = helper.getDataBinding();

        // The memo line is hidden when memo is empty, but its text is still set below in both
        // cases.
        binding.tvDesc.setVisibility(TextUtil.isNull(data.memo) ? View.GONE : View.VISIBLE);

        binding.tvDesc.setText("学生备注：" + TextUtil.setTextStr(data.memo));
        binding.tvCreatetime.setText("上传作业时间：" + data.createtime);
        binding.tvUpdatetime.setText("教师审批时间：" + data.updatetime);

        // The approval time is set above regardless, so only its visibility depends on status.
        binding.tvUpdatetime.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        binding.tvChakan.setVisibility(View.VISIBLE);
        binding.tvChakan.setOnClickListener(v -> {
            SchoolJobManagementDetailsActivity.actionStart(getContext(), data.id);
        });

        // The video comes first as type 2 when videofile is non-empty, then each image follows as
        // type 1. These fields are read from the item itself, not from a nested homework object.
        List<VideosAndPicturesModel> list = new ArrayList<>();
        if (!TextUtil.isNull(data.videofile)) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type = 2;
            model.video = data.videofile;
            list.add(model);
        }
        for (int i = 0; i < data.images.size(); i++) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type = 1;
            model.url = data.images.get(i);
            list.add(model);
        }

        // A new nested adapter is built on every bind and replaces the recycled holder's previous
        // gallery.
        RecommendImageAdapter recommendImageAdapter = new RecommendImageAdapter(list, getContext());
        binding.recyclerView.setAdapter(recommendImageAdapter);
    }
}
