/*
 * Lets the user pick an identity row from a list, keeps the choice as group_id, and opens the
 * login screen. Tapping a row marks it through setCon and maps its index to a group id. Either
 * confirm button saves that group_id, with empty strings, through setLoginInfo before starting
 * LoginActivity.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.IdentitySelectionAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.databinding.ActIdentitySelectionBinding;
import com.lc.aiting.utils.DataUtil;

public class IdentitySelectionActivity extends BaseVBActivity<ActIdentitySelectionBinding> {
    IdentitySelectionAdapter adapter;
    /**
     * Defaults to "2", the value for row 0, which is also the row marked on start.
     */
    String group_id = "2";

    @Override
    protected void initView() {
        binding.rlBack.setOnClickListener(view -> finish());
        initAdapter();
        binding.tvConfirm.setOnClickListener(view -> {
            CommonAppConfig.getInstance().setLoginInfo("", "", group_id, true);
            LoginActivity.actionStart(mContext, group_id);
        });

        binding.tvConfirm2.setOnClickListener(view -> {
            CommonAppConfig.getInstance().setLoginInfo("", "", group_id, true);
            // Stores the chosen group_id but passes "1" to the login screen in its place.
            LoginActivity.actionStart(mContext, "1");
        });

    }


    private void initAdapter() {
        adapter = new IdentitySelectionAdapter(R.layout.item_identity_selection);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewInstance(DataUtil.getListString());
        adapter.setCon(0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                adapter.setCon(i);

                // Maps index to group id as 0 to "2", 1 to "4", 2 to "3" and 3 to "5"; any other
                // index leaves group_id unchanged.
                switch (i) {
                    case 0:
                        group_id = "2";
                        break;
                    case 1:
                        group_id = "4";
                        break;
                    case 2:
                        group_id = "3";
                        break;
                    case 3:
                        group_id = "5";
                        break;

                }

            }
        });
    }

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, IdentitySelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
