/*
 * Binds one student's submission row for a homework: the name, the update time and the creation
 * time. Tapping the row opens a detail screen chosen by the item's status. The single isSelect
 * flag both enables those taps and shows the update time, so set it before the list is bound.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.activity.JobManagementDetailsActivity;
import com.lc.aiting.activity.XwImmediateApprovalJSActivity;
import com.lc.aiting.databinding.ItemHomeWorkProDetailsBinding;
import com.lc.aiting.model.YesarrData;

public class HomeWorkProDetailsAdapter extends BaseQuickAdapter<YesarrData, BaseDataBindingHolder<ItemHomeWorkProDetailsBinding>> {
    private boolean isSelect = true;

    public HomeWorkProDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeWorkProDetailsBinding> baseDataBindingHolder, YesarrData item) {
        ItemHomeWorkProDetailsBinding dataBinding = baseDataBindingHolder.getDataBinding();


        // The listener reads isSelect when tapped, not when bound. Status 1 opens the approval
        // screen and any other status opens the job-management details, both with the item id.
        dataBinding.ll.setOnClickListener(v -> {
            if (isSelect) {
                if (item.status == 1) {
                    XwImmediateApprovalJSActivity.actionStart(getContext(), item.id);
                } else {
                    JobManagementDetailsActivity.actionStart(getContext(), item.id);
                }
            }

        });


        dataBinding.tvTitle.setText(item.username);
        dataBinding.tvTime2.setText(item.uptime);
        dataBinding.tvTime.setText(item.createtime + "作业");
        dataBinding.tvTime2.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }
}
