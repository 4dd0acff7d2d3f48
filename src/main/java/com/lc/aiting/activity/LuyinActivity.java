/*
 * Hosts the voice recording screen: initView adds a LuyinViewHolder into flLuyin and closes the
 * screen as soon as EventMainModel.getVoice emits any value, while onDestroy stops playback
 * through the holder.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.adapter.viewholder.LuyinViewHolder;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ZxsActLuyinBinding;
import com.lc.aiting.event.EventMainModel;

public class LuyinActivity extends BaseVBActivity<ZxsActLuyinBinding> {
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LuyinActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private LuyinViewHolder viewHolder;

    @Override
    protected void initView() {
        binding.include.tvTitle.setText("录制语音");
        binding.include.rlBack.setOnClickListener(v -> {
            finish();
        });
        initConfig();
        viewHolder = new LuyinViewHolder(mContext, binding.flLuyin);
        viewHolder.addToParent();
        initEvent();
    }

    private void initConfig() {

    }

    private void initEvent() {
        // The emitted value is ignored; observing with this activity as owner ties the observer to
        // its lifecycle.
        EventMainModel.getInstance().getVoice.observe(this, s -> {

            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewHolder stays null until initView creates it, hence the check before stopping
        // playback.
        if(viewHolder!=null)
            viewHolder.stopPlayVoice();
    }
}
