/*
 * Wraps one item_jiao_fei row as two final TextView fields, one for the date and one for the
 * amount, set once in the constructor. The inflate overloads create the row, with or without a
 * parent, and the bind overloads wrap a view already inflated from this layout. Each overload
 * without a component argument supplies DataBindingUtil's default and delegates to its deprecated
 * twin, which passes the item_jiao_fei layout id to ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_jiao_fei views (one payment: date and amount); ItemJiaoFeiBindingImpl finds them
 * and passes them in.
 */
public abstract class ItemJiaoFeiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPriceJiaofei;

    @NonNull
    public final android.widget.TextView tvTimeJiaofei;

    /**
     * _localFieldCount is the number of observed fields; ItemJiaoFeiBindingImpl passes 0.
     */
    protected ItemJiaoFeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPriceJiaofei
        , android.widget.TextView tvTimeJiaofei
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPriceJiaofei = tvPriceJiaofei;
        this.tvTimeJiaofei = tvTimeJiaofei;
    }

    @NonNull
    public static ItemJiaoFeiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJiaoFeiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row stays detached, while root still shapes its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemJiaoFeiBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_jiao_fei, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJiaoFeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJiaoFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row root's layout_ attributes are not applied until it is added to a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemJiaoFeiBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_jiao_fei, null, false, component);
    }

    @NonNull
    public static ItemJiaoFeiBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with DataBindingUtil, and it is
        // passed on as it is.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJiaoFeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_jiao_fei; a view from another layout yields a
        // different binding type.
        return (ItemJiaoFeiBinding)bind(component, view, com.lc.aiting.R.layout.item_jiao_fei);    }

}
