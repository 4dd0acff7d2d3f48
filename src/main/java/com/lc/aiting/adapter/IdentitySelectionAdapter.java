/*
 * Shows the identity choices for login, taking each row's icon and label from two fixed four-entry
 * arrays by the row's position, and marks the row whose position equals con.
 */
package com.lc.aiting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemIdentitySelectionBinding;

public class IdentitySelectionAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemIdentitySelectionBinding>> {
    public int con;
    private int[] iv = {R.mipmap.icon_atxs, R.mipmap.icon_js, R.mipmap.icon_xwxx, R.mipmap.icon_jw};
    private String[] title = {"艾庭学生", "教师登录", "校外学生", "教务登录"};

    public IdentitySelectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Setting con rebinds every row so the mark moves to the new position; a value outside 0 to 3
     * leaves all rows unmarked.
     */
    public void setCon(int con) {
        this.con = con;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdentitySelectionBinding> baseDataBindingHolder, String item) {
        ItemIdentitySelectionBinding dataBinding = baseDataBindingHolder.getDataBinding();

        // getItemPosition finds the item's index in the data list, so the list must hold at most
        // four entries to stay within both arrays.
        dataBinding.iv.setImageResource(iv[getItemPosition(item)]);
        dataBinding.tvTitle.setText(title[getItemPosition(item)]);
        dataBinding.ivSelect.setVisibility(con == getItemPosition(item) ? View.VISIBLE : View.INVISIBLE);

    }
}
