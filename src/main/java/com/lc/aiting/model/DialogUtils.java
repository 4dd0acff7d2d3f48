/*
 * Builds and shows a cancelable dialog anchored at the bottom of the screen, with one text row per
 * entry of an Integer array. Each entry is used both as the row's string resource and as its tag,
 * so a tap hands the callback the shown text plus the original entry and then dismisses the
 * dialog. The cancel button and a touch outside only dismiss it.
 */
package com.lc.aiting.model;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.aiting.R;
import com.lc.aiting.utils.Y;

public class DialogUtils {
    public interface StringArrayDialogCallback {

        /**
         * Receives the tapped row's displayed text and its tag, which is the array entry the row
         * was built from.
         */
        void onItemClick(String text, int tag);
    }


    /**
     * strRes must not be null; an empty array yields a dialog that holds only the cancel button.
     */
    public static void showStringArrayDialog(Context context, Integer[] strRes, StringArrayDialogCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_string_array);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // The window is stretched to full width, its height wraps the rows, and it is pinned to
        // the bottom, with the bottomToTopAnim animation style applied.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        LinearLayout container = dialog.findViewById(R.id.container);

        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because this listener is attached only to the TextViews created
                // in the loop below.
                TextView tv = (TextView) v;
                if (callback != null) {
                    // The tag was set from an Integer, so the cast returns the same value as the
                    // array entry for that row.
                    callback.onItemClick(tv.getText().toString(), (Integer)v.getTag());
                }
                // Dismissal runs even when the callback is null, so a tap on a row always closes
                // the dialog.
                dialog.dismiss();
            }
        };

        int count = strRes.length;
        for (int i = 0; i < count; i++) {
            TextView tv = new TextView(context);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Y.dp2px(50)));
            tv.setTextColor(0xFF323232);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            // strRes[i] is an Integer, which unboxes to the int overload of setText, so it is read
            // as a string resource id rather than shown as a number.
            tv.setText(strRes[i]);
            tv.setTag(strRes[i]);
            tv.setOnClickListener(itemClickListener);
            container.addView(tv);
            // A divider follows every row except the last; with three entries, dividers are added
            // after rows 0 and 1 only.
            if (i != count - 1) {
                View line = new View(context);
                line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Y.dp2px(1)));
                line.setBackgroundColor(0xFFF5F5F5);
                container.addView(line);
            }
        }

        View cancel = dialog.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
