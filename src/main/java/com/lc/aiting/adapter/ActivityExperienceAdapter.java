/*
 * Binds each forum post row: the author's avatar, name, text and time, a like icon, an optional
 * activity-title line and a nested media list built from the post's video and images. SetType
 * turns the activity line on for any non-empty type, and it affects rows bound after the call.
 * Tapping the like icon calls userForumZan. Only on success does it flip the item's is_zan between
 * "1" and "2", swap the icon and rebind every row.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemActivityExperienceBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexForummModel;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class ActivityExperienceAdapter extends BaseQuickAdapter<IndexForummModel.DataDataX.DataData, BaseDataBindingHolder<ItemActivityExperienceBinding>> {

    /**
     * Stays empty unless SetType is called, and while empty every row hides the activity-name
     * line.
     */
    private String type="";
    public ActivityExperienceAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void SetType(String type){
        this.type=type;
    }
    @Override
    protected void convert(BaseDataBindingHolder<ItemActivityExperienceBinding> holder, IndexForummModel.DataDataX.DataData item) {
        ItemActivityExperienceBinding binding=holder.getDataBinding();

        ImgLoader.displayWithError(getContext(), item.user.avatar, binding.ivHead, R.mipmap.icon_head);
        binding.tvName.setText(item.user.username);
        binding.tvDesc.setText(item.desc);
        binding.tvTime.setText(item.createtime);
        // is_zan "1" shows icon_dz, and any other value, such as "2" or "", shows icon_dz2.
        binding.ivZan.setImageResource(item.is_zan.equals("1") ? R.mipmap.icon_dz : R.mipmap.icon_dz2);
        binding.tvHuodong.setVisibility(type.equals("")?View.GONE:View.VISIBLE);
        if (!type.equals("")) {
            binding.tvHuodong.setText("活动名称：" + item.huodong.title);
        }
        // The video goes first as type 2, then each image as type 1 in server order. A post with a
        // video and two images gives three entries: [video, img0, img1]. A new
        // RecommendImageAdapter is set on every bind.
        List<VideosAndPicturesModel> list = new ArrayList<>();
        if(!TextUtil.isNull(item.media_file)){
            VideosAndPicturesModel m=new VideosAndPicturesModel();
            m.type=2;
            m.video=item.media_file;
            list.add(m);
        }
        for (int i = 0; i < item.img.size(); i++) {
            VideosAndPicturesModel m=new VideosAndPicturesModel();
            m.type=1;
            m.url=item.img.get(i);
            list.add(m);
        }
        RecommendImageAdapter imageAdapter = new RecommendImageAdapter(list, getContext());
        binding.recyclerView.setAdapter(imageAdapter);

        /*
        点赞
         */
        binding.ivZan.setOnClickListener(view -> {
            MyHttpUtil.userForumZan(item.id, new HttpCallback() {
                @Override
                public void onSuccess(String code, String msg) {
                    // The toggle runs only after the server accepts the request, so onError leaves
                    // the model and icon as they were and only shows msg.
                    if (item.is_zan.equals("1")) {
                        item.is_zan = "2";
                    } else {
                        item.is_zan = "1";
                    }
                    binding.ivZan.setImageResource(item.is_zan.equals("1") ? R.mipmap.icon_dz : R.mipmap.icon_dz2);
                    // Redraws every row from the updated is_zan; the setImageResource just above
                    // already changes the tapped view at once.
                    notifyDataSetChanged();
                    Y.t(msg);
                }

                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String msg) {

                }
            });
        });

    }
}
