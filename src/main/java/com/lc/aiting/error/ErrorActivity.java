/*
 * Shows the crash screen: it reads the crash config from the launching intent, titles the toolbar,
 * and wires a restart button and a send-error button that both read that same intent.
 */
package com.lc.aiting.error;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActivityErrorBinding;

public class ErrorActivity extends BaseVBActivity<ActivityErrorBinding> {
    CaocConfig config;
    @Override
    protected void initView() {
        // The config is read once here and kept, so the restart button can use it later.
        config =CustomActivityOnCrash.getConfigFromIntent(getIntent());
        binding.toolbar.setTitle("发送错误");
        // restartApplication needs both this activity and the config read above.
        binding.errorRestart.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(ErrorActivity.this, config));
        binding.errorSendError.setOnClickListener(v -> CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));
    }
}
