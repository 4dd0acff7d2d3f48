/*
 * Shows a confirmation screen for redeeming one points item and submits the order. actionStart
 * puts the item under the extra key "bean", and initView reads it back to fill the image, title
 * and score fields. The confirm button calls orderAdd with the item id and a fixed second argument
 * "1". On success it publishes to EventMainModel's RefreshList and closes the screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;

import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActConfirmOrderBinding;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IntegralGoodsBean;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;

public class ConfirmOrderActivity extends BaseVBActivity<ActConfirmOrderBinding> {

    /**
     * This empty instance is replaced in initView by the intent extra, and its fields are read
     * straight away, so the launcher must supply a bean under the key "bean".
     */
    private IntegralGoodsBean bean = new IntegralGoodsBean();

    @Override
    protected void initView() {

        bean = (IntegralGoodsBean) getIntent().getSerializableExtra("bean");

        binding.top.tvTitle.setText("确认订单");
        binding.top.rlBack.setOnClickListener(view -> finish());

        ImgLoader.displayWithError(mContext,bean.image,binding.iv,R.mipmap.zwt);
        binding.tvTitle1.setText(bean.title);
        // The same score fills both the item and total labels; concatenating with "" turns the
        // number into text.
        binding.tvScore.setText(""+bean.score);
        binding.tvTotalNum.setText(""+bean.score);

        binding.tvConfirm.setOnClickListener(view -> {
            showProgressDialog();
            MyHttpUtil.orderAdd(bean.id,"1", new HttpCallback() {
                @Override
                public void onSuccess(String data, String msg) {

                    // Setting a value on the shared RefreshList lets other screens observing it
                    // reload before this one closes.
                    EventMainModel.getInstance().RefreshList.setValue("");

                    finish();
                    Y.t(msg);

                }
                @Override
                public void onError(String msg) {
                    Y.t(msg);
                }

                @Override
                public void onFinish(String msg) {
                    // The dialog opened on click is closed here, not in onSuccess or onError.
                    dismissProgressDialog();
                }
            });
        });
    }

    public static void actionStart(Context context, IntegralGoodsBean bean) {
        Intent starter = new Intent(context, ConfirmOrderActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the caller passes a
        // non-Activity context.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("bean",bean);
        context.startActivity(starter);
    }
}
