/*
 * Shows the dialog_image_show layout in a cancelable dialog with no listener, which closes through
 * its cancel button, a back press or an outside tap.
 */
package com.lc.aiting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.aiting.R;

public class ImageShowDialog extends Dialog implements View.OnClickListener {

    private TextView btn_cancel;

    protected boolean dismissAfterClick = true;


    private ImageShowDialog(Context context, int theme) {
        super(context, theme);
    }

    public ImageShowDialog(Context context) {
        this(context, R.style.dialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_image_show);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered, so it is the one click that reaches this method
        // and dismisses the dialog.
        if (v == btn_cancel) {
            dismiss();
        }
    }
}
