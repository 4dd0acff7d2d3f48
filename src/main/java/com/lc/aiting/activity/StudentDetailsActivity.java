/*
 * Shows one student's detail page for the user_id passed in by actionStart. initView sets up the
 * header and the two lists, then getPore fetches the detail record for that id and fills the text
 * fields and the jiaofei and dengji lists from it. Both adapters are created before getPore runs,
 * because its success callback writes straight into them. When the stored identity is "4", the
 * parent phone, phone and jf sections are hidden.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.DengjiAdapter;
import com.lc.aiting.adapter.JiaoFeiAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActStudentDetailsBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.StudentDetailModel;
import com.lc.aiting.utils.Y;

public class StudentDetailsActivity extends BaseVBActivity<ActStudentDetailsBinding> {
    JiaoFeiAdapter adapter;
    DengjiAdapter adapter2;

    public static void actionStart(Context context, String user_id) {
        Intent intent = new Intent(context, StudentDetailsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start work from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("详情");
        binding.top.rlBack.setOnClickListener(v -> finish());

        initAdapter();
        initAdapter2();
        getPore();
        // The identity is compared as a string; only the value "4" hides these three sections, and
        // every other part of the page stays visible.
        if(CommonAppConfig.getInstance().getIdentity().equals("4")){
            binding.llPatriarchPhone.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llJf.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter = new JiaoFeiAdapter(R.layout.item_jiao_fei);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initAdapter2() {
        adapter2 = new DengjiAdapter(R.layout.item_deng_ji);
        binding.recyclerView2.setAdapter(adapter2);
    }

    //1.请求数据
    private void getPore() {
        showProgressDialog();
        // The id is the extra set in actionStart; if it is missing, getStringExtra yields null and
        // that null is passed on to the request.
        MyHttpUtil.userStudentDetail(getIntent().getStringExtra("user_id"), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                StudentDetailModel model = JSON.parseObject(data, StudentDetailModel.class);
                binding.tvStudentName.setText(model.data.basic.username);
                binding.tvPatriarchPhone.setText(model.data.basic.other_phone);
                binding.tvPhone.setText(model.data.basic.mobile);
                binding.tvXiaoqu.setText(model.data.basic.in_xiaoqu);
                binding.tvKe.setText(model.data.basic.in_ke);
                binding.tvTime.setText(model.data.basic.baoming_time);
                binding.tvNianji.setText(model.data.basic.ruxue);
                // Both counts are joined into one sentence; for example freeclass 3 and payclass 5
                // give "免费剩余3课时，付费剩余5课时".
                binding.tvShengyu.setText("免费剩余" + model.data.basic.freeclass + "课时，付费剩余" + model.data.basic.payclass + "课时");
                adapter.setNewData(model.data.jiaofei);
                adapter2.setNewData(model.data.dengji);
            }

            @Override
            public void onError(String error) {
                Y.t(error);
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String data) {
                // Closes the dialog opened at the start of getPore once the request has ended.
                dismissProgressDialog();
            }
        });
    }
}
