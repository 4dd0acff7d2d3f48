/*
 * Shows a result dialog congratulating the user that all num questions were answered correctly,
 * and at construction requests a score message for its number label. The constructor stores the
 * listener and count before init builds the views, so the title can use the count. Cancel and
 * confirm clicks notify the listener first, then dismiss the dialog unless
 * setDismissAfterClick(false) was called, in which case the caller must dismiss it. Each call to
 * the overridden dismiss reports onDismiss afterwards.
 */
package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.BasicInfoModel;
import com.lc.aiting.model.GetsCoreModel;
import com.lc.aiting.utils.Y;

public class AnswerDialog extends Dialog implements View.OnClickListener {

    private TextView btn_confirm;
    private ImageView btn_cancel;
    private TextView tv_title;
    private View view_line;
    private TextView tv_num;

    private AnswerDialogListener mListener;
    protected boolean dismissAfterClick = true;
    /**
     * Count of correctly answered questions shown in the title; for example 5 gives "恭喜您5题全部答对".
     */
    private int num;

    private AnswerDialog(Context context, int theme) {
        super(context, theme);
    }

    public AnswerDialog(Context context, int num, AnswerDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        this.num = num;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_answer);
        setCanceledOnTouchOutside(false);
        // With both set to false, back presses and outside taps leave the dialog open, so only the
        // two buttons close it.
        setCancelable(false);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_title = findViewById(R.id.tv_title);
        tv_num = findViewById(R.id.tv_num);
        tv_title.setText("恭喜您" + num + "题全部答对");
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        // Both requests start when the dialog is constructed, before the caller shows it.
        MyHttpUtil.basicInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {

                BasicInfoModel basicInfoModel = JSON.parseObject(data, BasicInfoModel.class);

            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinish(String msg) {
            }
        });
        MyHttpUtil.getsCore(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                GetsCoreModel getsCoreModel = JSON.parseObject(data, GetsCoreModel.class);
                // The number label keeps its layout text until this reply arrives. On success the
                // score message replaces it, and an empty string is pushed to RefreshMineData so
                // observers of that value are prompted to reload.
                tv_num.setText(getsCoreModel.data.msg);
                EventMainModel.getInstance().RefreshMineData.setValue("");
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

    @Override
    public void onClick(View v) {
        // Buttons are matched by reference, so any other view routed here is ignored.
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
     * Both click paths call this after the listener, so with the flag left true a confirm click
     * yields onClickConfirm and then onDismiss.
     */
    protected void dismissAfterClick() {
        if (dismissAfterClick) {
            dismiss();
        }
    }

    public AnswerDialog setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
        return this;
    }

    @Override
    public void dismiss() {
        // The base dismissal is requested before the listener hears of it. Every listener call is
        // guarded, so a null listener is allowed.
        super.dismiss();
        if (mListener != null)
            mListener.onDismiss(this);
    }

    public interface AnswerDialogListener {
        void onClickCancel(View view, AnswerDialog loadingDialog);

        void onClickConfirm(View view, AnswerDialog loadingDialog);

        void onDismiss(AnswerDialog loadingDialog);
    }
}
