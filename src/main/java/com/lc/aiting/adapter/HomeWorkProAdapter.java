/*
 * Shows one issued homework entry: the issue time, the requirement text and a deadline in a
 * highlight colour, plus a nested RecyclerView of its media. The media list is rebuilt on every
 * bind, with the optional video first and the images after it. It is then handed to a new
 * RecommendImageAdapter.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.databinding.ItemJobManagementBinding;
import com.lc.aiting.model.TeacherWlogModel;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkProAdapter extends BaseQuickAdapter<TeacherWlogModel.DataDataX.DataData, BaseDataBindingHolder<ItemJobManagementBinding>> {
    private int status = 0;

    public HomeWorkProAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setStatus(int status) {
        this.status = status;


    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobManagementBinding> baseDataBindingHolder, TeacherWlogModel.DataDataX.DataData item) {
        ItemJobManagementBinding dataBinding = baseDataBindingHolder.getDataBinding();


        dataBinding.tvCreatetime.setText("下发时间：" + item.createtime);
        dataBinding.tvDesc.setText("作业要求：" + item.desc);


        dataBinding.tvTime.setText("完成截止时间：" + item.end_time);
        dataBinding.tvTime.setTextColor(Color.parseColor("#FF3F19"));


        // Because the list is built fresh on every bind, a recycled row never keeps the previous
        // item's media; the cost is a new nested adapter each time.
        List<VideosAndPicturesModel> videosAndPicturesModels = new ArrayList<>();
        // A non-empty media_file becomes a type 2 entry at index 0. For example, one video and
        // three images give four entries, with the video first.
        if (!TextUtil.isNull(item.media_file)) {
            VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
            videosAndPicturesModel.type = 2;
            videosAndPicturesModel.video = item.media_file;
            videosAndPicturesModels.add(videosAndPicturesModel);
        }

        // Each image URL becomes a type 1 entry. item.images must be non-null, while an empty list
        // simply adds no picture entries.
        for (int i = 0; i < item.images.size(); i++) {
            VideosAndPicturesModel videosAndPicturesModel = new VideosAndPicturesModel();
            videosAndPicturesModel.type = 1;
            videosAndPicturesModel.url = item.images.get(i);
            videosAndPicturesModels.add(videosAndPicturesModel);
        }

        RecommendImageAdapter recommendImageAdapter = new RecommendImageAdapter(videosAndPicturesModels, getContext());
        dataBinding.recyclerView.setAdapter(recommendImageAdapter);


    }
}
