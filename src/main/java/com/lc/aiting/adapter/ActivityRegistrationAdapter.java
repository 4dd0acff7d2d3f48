/*
 * Binds each activity row with its image, title, activity and sign-up periods, and a sign-up
 * button whose label, colours and click behaviour come from hd_status and is_bm. Only an open
 * activity (hd_status 0) with is_bm 1 calls userHdadd. On success a dialog shows, and its callback
 * posts "" to EventMainModel's RefreshList so observers reload the list. The adapter never changes
 * is_bm itself, so the button keeps its look until that reload rebinds the row.
 */
package com.lc.aiting.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ItemActivityRegistrationBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexHdlistModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;

public class ActivityRegistrationAdapter extends BaseQuickAdapter<IndexHdlistModel.DataDataX.DataData, BaseDataBindingHolder<ItemActivityRegistrationBinding>> {
    public ActivityRegistrationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemActivityRegistrationBinding> holder, IndexHdlistModel.DataDataX.DataData item) {
        ItemActivityRegistrationBinding binding=holder.getDataBinding();
        ImgLoader.displayWithError(getContext(),item.image,binding.iv,R.mipmap.zwt);
        binding.tvTitle.setText(item.title);

        // Start and end strings are joined as received, with a plain "-" between them and no
        // formatting.
        binding.tvTime.setText("活动时间："+item.huodong_start+"-"+item.huodong_end);
        binding.tvTime2.setText("报名时间："+item.start_time_text+"-"+item.end_time_text);

        // A row's views are reused for other activities (scrolling, reloads), so an open row's
        // listener is cleared first and only status 0 sets one again; a grey button's tap goes to
        // the row, as on a new row.
        binding.tvConfirm.setOnClickListener(null);
        binding.tvConfirm.setClickable(false);
        // For an hd_status other than 0, 1 or 2, the text, colours and background stay as the
        // reused view last had them, and no listener is set.
        if (item.hd_status == 1) {//即将开始
            // hd_status 1 (not yet open) and 2 (closed) both get the grey label and no listener.
            binding.tvConfirm.setText("活动报名未开始");
            binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_f6f6f6_25);

        } else if (item.hd_status == 2) {//已结束
            binding.tvConfirm.setText("报名已结束");
            binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_f6f6f6_25);

        } else if (item.hd_status == 0) {
            // is_bm 1 gives white "立即报名" text on bg_ff3f19_25; any other value gives grey "已报名" on
            // bg_f6f6f6_25.
            binding.tvConfirm.setText(item.is_bm == 1 ? "立即报名" : "已报名");
            binding.tvConfirm.setTextColor(Color.parseColor(item.is_bm == 1?"#ffffff":"#999999"));
            binding.tvConfirm.setBackgroundResource(item.is_bm==1?R.drawable.bg_ff3f19_25:R.drawable.bg_f6f6f6_25);

            binding.tvConfirm.setOnClickListener(view -> {
                // For a row already signed up, a tap reaches this listener and does nothing.
                if(item.is_bm == 1){
                    MyHttpUtil.userHdadd(item.id, new HttpCallback() {
                        @Override
                        public void onSuccess(String code, String msg) {
                            // The context is cast to BaseVBActivity, so this adapter has to be
                            // created with such an activity as its context. The lambda returns
                            // null to fit the function type hint3Dialog expects.
                            CustomViewKt.hint3Dialog((BaseVBActivity) getContext(), "您已报名成功\n请您按时参加活动", ()->{
                                EventMainModel.getInstance().RefreshList.setValue("");
                                return null;
                            });
                        }

                        @Override
                        public void onError(String msg) {
                            Y.t(msg);
                        }

                        @Override
                        public void onFinish(String msg) {

                        }
                    });
                }


            });


        }
    }
}
