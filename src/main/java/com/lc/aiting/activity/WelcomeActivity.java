package com.lc.aiting.activity;

import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActWelcomeBinding;

/**
 * Launcher. Routes at once by the stored login, the way login and logout do: no stored token
 * opens the home screen as a guest, a stored token with identity "1", "2" or "3" opens
 * MainActivity and any other identity opens Main2Activity. It then closes itself.
 */
public class WelcomeActivity extends BaseVBActivity<ActWelcomeBinding> {

    @Override
    protected void initView() {
        String token = CommonAppConfig.getInstance().getToken();
        // The token is checked first: identity selection stores a group id with an empty token, so
        // the identity alone does not mean a login.
        if (token == null || token.equals("")) {
            MainActivity.actionStart(mContext);
        } else if (CommonAppConfig.getInstance().getIdentity().equals("1")
                || CommonAppConfig.getInstance().getIdentity().equals("2")
                || CommonAppConfig.getInstance().getIdentity().equals("3")) {
            MainActivity.actionStart(mContext);
        } else {
            Main2Activity.actionStart(mContext);
        }
        // Closed right after routing, so Back from the next screen does not return here.
        finish();
    }
}
