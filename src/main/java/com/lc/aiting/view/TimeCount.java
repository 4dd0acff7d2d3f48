package com.lc.aiting.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "get code" button after an SMS code is sent: while it runs the button is
 * disabled and shows the seconds left; at the end its own text comes back and it is enabled.
 */
public class TimeCount extends CountDownTimer {

    private final TextView button;
    private CharSequence text;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the first tick saves the text; later ticks find the button already disabled.
        if (button.isEnabled()) {
            text = button.getText();
            button.setEnabled(false);
        }
        // Rounds up: 59001 ms left shows 60s and 1 ms shows 1s, so 0s never appears.
        button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        if (text != null) {
            button.setText(text);
        }
        button.setEnabled(true);
    }
}
