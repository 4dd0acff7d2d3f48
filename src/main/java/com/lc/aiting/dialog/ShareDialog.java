/*
 * Presents a bottom sheet with two share tiles and a cancel button, and reports the chosen target
 * to the listener as a fixed label string. Construction inflates and wires the views. onCreate,
 * which the base Dialog runs when the dialog is first created or shown, then stretches the window
 * to full width, anchors it to the bottom and applies a bottom-to-top animation. Clicks notify the
 * listener before the optional self-dismiss, and dismiss reports onDismiss afterwards.
 */
package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.aiting.R;

public class ShareDialog extends Dialog implements View.OnClickListener {


    private TextView btn_cancel;
    private LinearLayout ll_pyq;
    private LinearLayout ll_hy;

    private TishiDialogListener mListener;
    protected boolean dismissAfterClick = true;


    private ShareDialog(Context context, int theme) {
        super(context, theme);
    }

    public ShareDialog(Context context, TishiDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setWindowAnimations(R.style.bottomToTopAnim);
        // Width and height are set in the attributes and again through setLayout, both to full
        // width and content height, so the two calls agree.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init() {
        setContentView(R.layout.dialog_share);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        btn_cancel = findViewById(R.id.btn_cancel);
        ll_pyq = findViewById(R.id.ll_pyq);
        ll_hy = findViewById(R.id.ll_hy);
        btn_cancel.setOnClickListener(this);
        ll_pyq.setOnClickListener(this);
        ll_hy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btn_cancel) {
            clickCancel(v);
        } else if (v == ll_pyq) {
            // The listener receives a string rather than the view, so it must compare against
            // these exact two labels to tell the targets apart.
            clickConfirm("微信朋友圈");
        } else if (v == ll_hy) {
            clickConfirm("微信好友");
        }
    }

    private void clickCancel(View view) {
        if (mListener != null) {
            mListener.onClickCancel(view, this);
        }
        dismissAfterClick();
    }

    protected void dismissAfterClick() {
        if (dismissAfterClick) {
            dismiss();
        }
    }

    public ShareDialog setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
        return this;
    }

    /**
     * Differs from clickCancel only in passing the label; with the flag true, onClickConfirm runs
     * before onDismiss.
     */
    private void clickConfirm(String way) {
        if (mListener != null) {
            mListener.onClickConfirm(way, this);
        }
        dismissAfterClick();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mListener != null)
            mListener.onDismiss(this);
    }

    public interface TishiDialogListener {
        void onClickCancel(View view, ShareDialog loadingDialog);

        void onClickConfirm(String way, ShareDialog loadingDialog);

        void onDismiss(ShareDialog loadingDialog);
    }
}
