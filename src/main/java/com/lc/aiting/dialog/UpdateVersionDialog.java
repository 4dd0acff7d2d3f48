package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lc.aiting.R;
import com.lc.aiting.databinding.DialogAffirmLayoutBinding;

/**
 * "New version" prompt (dialog_affirm_layout): confirm goes to the store, cancel declines. The
 * buttons only report to the listener; the caller decides whether the dialog closes, so a forced
 * update can keep it open. isCanClose decides whether back and outside taps close it.
 */
public class UpdateVersionDialog extends Dialog implements View.OnClickListener {

    private DialogAffirmLayoutBinding binding;
    private FriendlyReminderDialogListener mListener;

    private UpdateVersionDialog(Context context, int theme) {
        super(context, theme);
    }

    public UpdateVersionDialog(Context context, FriendlyReminderDialogListener listener) {
        this(context, R.style.dialog);
        this.mListener = listener;
        init();
    }

    /**
     * Nothing here sets back or outside-tap behaviour; the Dialog defaults hold until isCanClose
     * is called.
     */
    private void init() {
        binding = DialogAffirmLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.affirmTitleTv.setText("发现新版本");
        binding.affirmContentTv.setText("有新版本可以更新，是否前往应用市场下载？");
        binding.affirmCancelTv.setText("以后再说");
        binding.affirmAffirmTv.setText("立即更新");
        binding.affirmAffirmTv.setOnClickListener(this);
        binding.affirmCancelTv.setOnClickListener(this);
    }

    /**
     * False keeps the dialog open on back and outside taps.
     */
    public void isCanClose(boolean canClose) {
        setCancelable(canClose);
        setCanceledOnTouchOutside(canClose);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the buttons do nothing, and since no click dismisses, only back or
        // outside taps can close it, and only if isCanClose allows them.
        if (mListener == null) {
            return;
        }
        if (v == binding.affirmCancelTv) {
            mListener.onClickCancel(v, this);
        } else if (v == binding.affirmAffirmTv) {
            mListener.onClickConfirm(v, this);
        }
    }

    /**
     * Named after FriendlyReminderDialog's listener, but typed to this dialog and without
     * onDismiss.
     */
    public interface FriendlyReminderDialogListener {
        void onClickCancel(View view, UpdateVersionDialog dialog);

        void onClickConfirm(View view, UpdateVersionDialog dialog);
    }
}
