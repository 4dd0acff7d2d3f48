/*
 * Stand-in for com.chad.library.DataBinderMapperImpl, the data-binding mapper that an Android build
 * generates for BaseRecyclerViewAdapterHelper; the served BRVAH 3.0.14 carries none. Written from
 * this app's call new com.chad.library.DataBinderMapperImpl() in collectDependencies() of
 * com.lc.aiting.DataBinderMapperImpl.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The library has no data-binding layouts of its own, so this mapper knows no layout and no BR id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
