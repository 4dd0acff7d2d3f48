/*
 * Provides the same confirm-and-cancel dialog with no count and no network calls: it inflates
 * dialog_answer2, blocks back presses and outside taps, and routes the two buttons to the
 * listener. Each click notifies the listener before the optional self-dismiss, and dismiss reports
 * onDismiss after the base dismissal.
 */
package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.aiting.R;

public class AnswerDialog2 extends Dialog implements View.OnClickListener {

    private TextView btn_confirm;
    private ImageView btn_cancel;
    private TextView tv_title;
    private View view_line;
    private TextView tv_num;

    private AnswerDialogListener mListener;
    protected boolean dismissAfterClick = true;

    private AnswerDialog2(Context context, int theme) {
        super(context, theme);
    }

    public AnswerDialog2(Context context, AnswerDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        // init runs inside the constructor, so the views exist before the caller can show the
        // dialog.
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_answer2);
        setCanceledOnTouchOutside(false);
        // With both set to false, only the buttons can close this dialog.
        setCancelable(false);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_title = findViewById(R.id.tv_title);
        tv_num = findViewById(R.id.tv_num);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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
     * If the flag was set to false through setDismissAfterClick, a click leaves the dialog open
     * and the listener must call dismiss itself.
     */
    protected void dismissAfterClick() {
        if (dismissAfterClick) {
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AnswerDialog2 setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mListener != null)
            mListener.onDismiss(this);
    }

    public interface AnswerDialogListener {
        void onClickCancel(View view, AnswerDialog2 loadingDialog);

        void onClickConfirm(View view, AnswerDialog2 loadingDialog);

        void onDismiss(AnswerDialog2 loadingDialog);
    }
}
