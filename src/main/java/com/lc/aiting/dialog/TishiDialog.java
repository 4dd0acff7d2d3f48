package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lc.aiting.R;
import com.lc.aiting.databinding.DialogAffirmLayoutBinding;

/**
 * Confirm prompt with a text cancel button (dialog_affirm_layout), the sibling of Tishi2Dialog,
 * whose cancel is a close icon. The body comes from setContent and the cancel button's text from
 * setCancel; an empty cancel text hides the button, leaving confirm as the only way on.
 */
public class TishiDialog extends Dialog implements View.OnClickListener {

    private DialogAffirmLayoutBinding binding;
    private TishiDialogListener mListener;
    /**
     * True means every button click closes the dialog after the listener runs; being protected, a
     * subclass can set it false to keep it open.
     */
    protected boolean dismissAfterClick = true;

    private TishiDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * init() runs here, so setContent and setCancel can be called on the new instance before
     * show().
     */
    public TishiDialog(Context context, TishiDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        init();
    }

    private void init() {
        binding = DialogAffirmLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back and outside taps close it without either click callback; only onDismiss reports
        // those.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding.affirmAffirmTv.setOnClickListener(this);
        binding.affirmCancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compared by identity with the bound views, so only these two buttons are handled.
        if (v == binding.affirmCancelTv) {
            clickCancel(v);
        } else if (v == binding.affirmAffirmTv) {
            clickConfirm(v);
        }
    }

    /**
     * The text goes into the content view. Returns this so calls can be chained.
     */
    public TishiDialog setContent(String content) {
        binding.affirmContentTv.setText(content);
        return this;
    }

    /**
     * Text of the cancel button; null or empty hides it.
     */
    public TishiDialog setCancel(String cancel) {
        if (TextUtils.isEmpty(cancel)) {
            binding.affirmCancelTv.setVisibility(View.GONE);
        } else {
            binding.affirmCancelTv.setText(cancel);
            binding.affirmCancelTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * The listener runs while the dialog is still showing; a click then also brings onDismiss, so
     * the listener hears two callbacks.
     */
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

    protected void dismissAfterClick() {
        if (dismissAfterClick) {
            dismiss();
        }
    }

    /**
     * onDismiss fires after every dismissal, including back key and outside touch when those are
     * allowed.
     */
    @Override
    public void dismiss() {
        // The window goes first, then onDismiss; the listener is told even if the dialog was not
        // showing.
        super.dismiss();
        if (mListener != null)
            mListener.onDismiss(this);
    }

    public interface TishiDialogListener {
        void onClickCancel(View view, TishiDialog dialog);

        void onClickConfirm(View view, TishiDialog dialog);

        void onDismiss(TishiDialog dialog);
    }
}
