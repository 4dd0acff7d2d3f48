/*
 * Shown when a session is no longer valid: it clears the stored login at once, then shows a dialog
 * with the tip from the launch intent that closes only by confirming, which opens
 * IdentitySelectionActivity and finishes this screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActLoginInvalidBinding;
import com.lc.aiting.dialog.TishiDialog;

public class LoginInvalidActivity extends BaseVBActivity<ActLoginInvalidBinding> {
    public static void actionStart(String tip, Context context) {
        Intent intent = new Intent(context, LoginInvalidActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tip", tip);
        context.startActivity(intent);
    }

    /**
     * Left empty so the back key cannot leave this screen; the dialog's confirm button is the way
     * out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initView() {
        CommonAppConfig.getInstance().clearLoginInfo();
        final String tip = getIntent().getStringExtra("tip");
        TishiDialog dialog = new TishiDialog(mContext, new TishiDialog.TishiDialogListener() {
            @Override
            public void onClickConfirm(View v, TishiDialog tishiDialog) {
                IdentitySelectionActivity.actionStart(mContext);
                finish();
            }

            @Override
            public void onClickCancel(View v, TishiDialog tishiDialog) {

            }

            @Override
            public void onDismiss(TishiDialog tishiDialog) {

            }
        });
        dialog.setCancel("");
        // Together these keep the dialog from closing on back or an outside tap, so the tip stays
        // until confirmed.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContent(tip);
        dialog.show();

        binding.btnConfirm.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 500);
    }

}
