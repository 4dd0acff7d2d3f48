/*
 * Shows a cancelable reminder dialog whose phone label is filled from a basic-info request started
 * during construction. Confirm and cancel clicks go to the listener and then close the dialog,
 * unless setDismissAfterClick(false) was called. Each dismissal through the overridden dismiss is
 * reported with onDismiss after the base call.
 */
package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.BasicInfoModel;

/**
 * 友情提示
 */
public class FriendlyReminderDialog extends Dialog implements View.OnClickListener {

    private TextView btn_confirm;
    private ImageView btn_cancel;
    private TextView tv_phone;
    private View view_line;

    private FriendlyReminderDialogListener mListener;
    protected boolean dismissAfterClick = true;


    private FriendlyReminderDialog(Context context, int theme) {
        super(context, theme);
    }

    public FriendlyReminderDialog(Context context, FriendlyReminderDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_friendly_reminder);
        setCanceledOnTouchOutside(true);
        // Unlike the answer dialogs, back presses and outside taps also close this one, and they
        // do so without a click callback.
        setCancelable(true);
        tv_phone = findViewById(R.id.tv_phone);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        // The request starts at construction. Until a successful reply arrives the label keeps its
        // layout text, and on error it is left unchanged.
        MyHttpUtil.basicInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                BasicInfoModel basicInfoModel = JSON.parseObject(data, BasicInfoModel.class);
                // The label shows the customer-service prefix followed by the number taken from
                // the parsed reply.
                tv_phone.setText("客服电话："+basicInfoModel.data.sevicephone);
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinish(String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Buttons are compared by reference, and views other than these two are ignored.
        if (v == btn_cancel) {
            clickCancel(v);
        } else if (v == btn_confirm) {
            clickConfirm(v);
        }
    }

    private void clickCancel(View view) {
        if (mListener != null) {
            mListener.onClickCancel(view, this);
        }
        dismissAfterClick();
    }

    private void clickConfirm(View view) {
        if (mListener != null) {
            mListener.onClickConfirm(view, this);
        }
        dismissAfterClick();
    }

    /**
     * Both click paths call this after the listener, so the listener still sees the dialog showing
     * when the flag is true.
     */
    protected void dismissAfterClick() {
        if (dismissAfterClick) {
            dismiss();
        }
    }

    public FriendlyReminderDialog setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
        return this;
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, then onDismiss is called when a listener is set.
        super.dismiss();
        if (mListener != null)
            mListener.onDismiss(this);
    }

    public interface FriendlyReminderDialogListener {
        void onClickCancel(View view, FriendlyReminderDialog loadingDialog);

        void onClickConfirm(View view, FriendlyReminderDialog loadingDialog);

        void onDismiss(FriendlyReminderDialog loadingDialog);
    }

}
