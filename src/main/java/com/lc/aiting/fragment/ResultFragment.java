/*
 * Shows the list returned by MyHttpUtil.indexCglist in a RecyclerView. initView titles the header,
 * hides its back button, then builds the ResultAdapter before requesting data, because the success
 * callback writes straight into the adapter. A progress dialog opens before the request and closes
 * in the finish callback.
 */
package com.lc.aiting.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ResultAdapter;
import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.databinding.FragResultBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.CglistModel;
import com.lc.aiting.utils.Y;

public class ResultFragment extends BaseVBFragment<FragResultBinding> {

    ResultAdapter adapter;

    @Override
    protected void initView() {

        binding.top.tvTitle.setText("成果展示");
        binding.top.rlBack.setVisibility(View.GONE);

        initAdapter();
        getPore();
    }


    private void initAdapter() {
        adapter = new ResultAdapter(R.layout.item_result);
        binding.recyclerView.setAdapter(adapter);

    }

    private void getPore() {
        showProgressDialog();
        MyHttpUtil.indexCglist(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // data is the whole response body, so CglistModel is parsed from the full JSON and
                // its data field carries the rows.
                CglistModel model = JSON.parseObject(data, CglistModel.class);
                // Replaces every row, so each load shows only the latest result.
                adapter.setNewInstance(model.data);
            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
            }

            @Override
            public void onFinish(String msg) {
                // Reached through OkGo's finish hook after either outcome, so the dialog closes on
                // errors too.
                dismissProgressDialog();
            }
        });
    }
}
