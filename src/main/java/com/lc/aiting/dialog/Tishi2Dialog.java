/*
 * Provides a cancelable prompt dialog with a settable message, a confirm button and a close icon.
 * The caller constructs it, may set the message with the chainable setContent, then shows it.
 * Clicks reach the listener before the optional self-dismiss, and dismiss reports onDismiss
 * afterwards.
 */
package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.aiting.R;

public class Tishi2Dialog extends Dialog implements View.OnClickListener {

    private TextView btn_confirm;
    private ImageView btn_cancel;
    private TextView mContent;
    private String title;

    private TishiDialogListener mListener;
    protected boolean dismissAfterClick = true;


    private Tishi2Dialog(Context context, int theme) {
        super(context, theme);
    }

    public Tishi2Dialog(Context context, TishiDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_tishi2);
        setCanceledOnTouchOutside(true);
        // Back presses and outside taps also close the dialog, bypassing the click callbacks.
        setCancelable(true);
        mContent = findViewById(R.id.content);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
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

    /**
     * Works any time after construction because init has already found mContent; the new text
     * replaces whatever the layout holds.
     */
    public Tishi2Dialog setContent(String title) {
        mContent.setText(title);
        return this;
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
     * With the flag false, a click leaves the dialog open and the listener decides when to dismiss
     * it.
     */
    protected void dismissAfterClick() {
        if (dismissAfterClick) {
            dismiss();
        }
    }

    public Tishi2Dialog setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
        return this;
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, and onDismiss follows only when a listener was given.
        super.dismiss();
        if (mListener != null)
            mListener.onDismiss(this);
    }

    public interface TishiDialogListener {
        void onClickCancel(View view, Tishi2Dialog loadingDialog);

        void onClickConfirm(View view, Tishi2Dialog loadingDialog);

        void onDismiss(Tishi2Dialog loadingDialog);
    }
}
