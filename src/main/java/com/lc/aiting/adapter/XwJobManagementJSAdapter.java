/*
 * Lists homework submissions with the student, upload time, an optional memo and the approval
 * time. A button's text, style and target follow status. The video and images of each submission
 * are collected into a list shown by a nested RecommendImageAdapter.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.activity.SchoolJobManagementDetailsActivity;
import com.lc.aiting.activity.XwImmediateApprovalJSActivity2;
import com.lc.aiting.databinding.ItemJobManagementXwBinding;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.WorkListModel;
import com.lc.aiting.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class XwJobManagementJSAdapter extends BaseQuickAdapter<WorkListModel.DataDataX.DataData, BaseDataBindingHolder<ItemJobManagementXwBinding>> {

    public int cont;

    public XwJobManagementJSAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Storing cont is followed by notifyDataSetChanged, which rebinds every visible row.
     */
    public void setCont(int cont) {
        this.cont = cont;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobManagementXwBinding> holder, WorkListModel.DataDataX.DataData data) {
        ItemJobManagementXwBinding binding = holder.getDataBinding();

        // The memo view hides when TextUtil.isNull(memo) is true, but its text is still set on
        // every bind.
        binding.tvDesc.setVisibility(TextUtil.isNull(data.memo)?View.GONE:View.VISIBLE);
        binding.tvDesc.setText("学生备注："+ data.memo);

        // The approval time shows only for a non-zero status, meaning a submission that has
        // already been handled.
        binding.tvTimeShen.setVisibility(data.status!=0?View.VISIBLE:View.GONE);
        binding.tvTimeShen.setText("教师审批时间："+ data.updatetime);

        // Status 0 gives an approve button with white text on bg_ff3f19_25. Any other status gives
        // a done button with grey text on bg_eeeeee_25.
        binding.btn.setText(data.status==0?"审批":"已完成" );
        binding.btn.setTextColor(Color.parseColor(data.status==0?"#ffffff":"#666666" ));
        binding.btn.setBackgroundResource(data.status==0?R.drawable.bg_ff3f19_25:R.drawable.bg_eeeeee_25 );

        // The click target mirrors the label. Status 0 opens XwImmediateApprovalJSActivity2, and
        // any other status opens SchoolJobManagementDetailsActivity, both with data.id.
        binding.btn.setOnClickListener(v -> {
            if(data.status==0){
                XwImmediateApprovalJSActivity2.actionStart(getContext(),data.id);
            }else {
                SchoolJobManagementDetailsActivity.actionStart(getContext(),data.id);
            }
        });


        binding.tvTitle.setText("学生："+ data.user.username);

        binding.tvTime.setText("上传作业时间："+ data.createtime);

        // The video comes first as type 2, then each image follows as type 1. For example, a video
        // plus two images gives [video, image0, image1], while no video and no images give an
        // empty list.
        List<VideosAndPicturesModel> list1 = new ArrayList<>();
        if (!TextUtil.isNull(data.videofile)) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type=2;
            model.video = data.videofile;
            list1.add(model);
        }


        for (int i = 0; i < data.images.size(); i++) {
            VideosAndPicturesModel model = new VideosAndPicturesModel();
            model.type=1;
            model.url = data.images.get(i);
            list1.add(model);
        }
        // A new RecommendImageAdapter is built on every bind and replaces whatever adapter the
        // recycled row's inner list held before.
        RecommendImageAdapter adapter = new RecommendImageAdapter(list1, getContext());
        binding.recyclerView.setAdapter(adapter);


    }
}
