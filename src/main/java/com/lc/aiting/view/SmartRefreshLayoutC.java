package com.lc.aiting.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh / load-more list container: SmartRefreshLayout with the classic
 * arrow-and-text header and footer already set.
 */
public class SmartRefreshLayoutC extends SmartRefreshLayout {

    public SmartRefreshLayoutC(Context context) {
        // Goes through the two-argument constructor, so layouts built in code get the same header
        // and footer as XML ones.
        this(context, null);
    }

    public SmartRefreshLayoutC(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }
}
