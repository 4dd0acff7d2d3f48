/*
 * Shows the activities the user has joined and hands the tapped one back. initView builds the
 * adapter, then getPore fills it from getUserHdList in a single request. A tap posts the chosen
 * item on RefreshHuoDongData and closes the screen, so whichever screen observes that event
 * receives the pick; no result Intent is used.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.AttendListAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActAttendListBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.UserHdListModel;
import com.lc.aiting.utils.Y;

public class AttendListActivity extends BaseVBActivity<ActAttendListBinding> {

    AttendListAdapter adapter;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("参加的活动");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        initAdapter();
        getPore();
    }

    private void getPore() {
        // Loads the whole list in one request; onError only shows the message, so the list keeps
        // whatever it showed before.
        MyHttpUtil.getUserHdList(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                UserHdListModel model = JSON.parseObject(data, UserHdListModel.class);
                // Replaces the whole list with model.data on each successful load.
                adapter.setNewInstance(model.data);

            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
            }

            @Override
            public void onFinish(String message) {

            }
        });
    }

    private void initAdapter() {
        adapter = new AttendListAdapter(R.layout.item_attend);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is taken from the activity's adapter field by position and posted
                // before finishing, so observers get it even as this screen closes.
                EventMainModel.getInstance().RefreshHuoDongData.setValue(AttendListActivity.this.adapter.getItem(position));
                finish();
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AttendListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
