/*
 * Declares three text-view references for an item_deng_ji row and static factories that inflate
 * that layout or wrap an existing view of it. Every factory ends in a ViewDataBinding call
 * carrying R.layout.item_deng_ji. The library then chooses the concrete subclass, which passes the
 * views to the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_deng_ji views (one level reached: level, date and the teacher who rated it);
 * ItemDengJiBindingImpl finds them and passes them in.
 */
public abstract class ItemDengJiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDengji;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTimeJinji;

    /**
     * _localFieldCount is the number of observed fields; ItemDengJiBindingImpl passes 0.
     */
    protected ItemDengJiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDengji
        , android.widget.TextView tvName
        , android.widget.TextView tvTimeJinji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters come in alphabetical order of field name, which is not the layout's order, so
        // the concrete binding must match them by field, not by position in the layout.
        this.tvDengji = tvDengji;
        this.tvName = tvName;
        this.tvTimeJinji = tvTimeJinji;
    }

    @NonNull
    public static ItemDengJiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the new row to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDengJiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDengJiBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_deng_ji, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDengJiBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater ignores the root's layout_ size attributes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDengJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDengJiBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_deng_ji, null, false, component);
    }

    @NonNull
    public static ItemDengJiBinding bind(@NonNull View view) {
        // Use when the view tree already exists; nothing is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemDengJiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_deng_ji; a view from another layout yields a
        // different binding type.
        return (ItemDengJiBinding)bind(component, view, com.lc.aiting.R.layout.item_deng_ji);    }

}
