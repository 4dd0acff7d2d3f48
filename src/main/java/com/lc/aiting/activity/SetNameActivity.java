/*
 * Edits the user's nickname. The field is prefilled from the "name" extra, and the delete icon
 * empties it. Confirm runs the importJudge check first and then sends the text to the server. On
 * success the screen closes and posts RefreshMineData, so screens that observe it can reload or
 * close.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActSetNameBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;

/**
 *设置名字
 */
public class SetNameActivity extends BaseVBActivity<ActSetNameBinding> {

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("个人资料");
        binding.top.rlBack.setOnClickListener(v -> finish());
        binding.etName.setText(getIntent().getStringExtra("name"));
        binding.ivDel.setOnClickListener(v -> binding.etName.setText(""));
        binding.tvConfirm.setOnClickListener(v -> {
            // When importJudge returns true, no request is sent and the screen stays open.
            if (importJudge(binding.etName)) return;
            MyHttpUtil.userChangeNickname(getTextString(binding.etName), new HttpCallback() {
                @Override
                public void onSuccess(String data, String message) {
                    finish();
                    // The event is posted after finish, so observers react while this screen is
                    // already leaving. LiveData.setValue has to be called on the main thread.
                    EventMainModel.getInstance().RefreshMineData.setValue("");
                }

                // On failure nothing is shown, and the screen stays open with the typed text.
                @Override
                public void onError(String message) {

                }

                @Override
                public void onFinish(String message) {

                }
            });
        });
    }
    public static void actionStart(Context context,String name){
        Intent intent=new Intent(context,SetNameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
}
