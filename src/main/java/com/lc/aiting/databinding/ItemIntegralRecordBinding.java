/*
 * Wraps one item_integral_record row as three final view fields: iv, tvNum and tvTitle.
 * ItemIntegralRecordBindingImpl takes them from bindings slots 1, 3 and 2 and keeps the root
 * LinearLayout private. All six factories end in ViewDataBinding with the item_integral_record
 * layout id. The ones without a component argument supply DataBindingUtil's default, and the ones
 * without a parent inflate the row detached.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_integral_record views (one points change: icon, reason and amount);
 * ItemIntegralRecordBindingImpl finds them and passes them in.
 */
public abstract class ItemIntegralRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Amount text, filled from slot 3 although it comes before tvTitle here.
     */
    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemIntegralRecordBindingImpl passes 0.
     */
    protected ItemIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false, root only shapes
        // its layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemIntegralRecordBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_integral_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation: there is no parent, so the root's layout_ attributes are not
        // applied yet.
        return androidx.databinding.ViewDataBinding.<ItemIntegralRecordBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_integral_record, null, false, component);
    }

    @NonNull
    public static ItemIntegralRecordBinding bind(@NonNull View view) {
        // Binds an already inflated row view with the default component, which is null unless one
        // was registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_integral_record; a view from another layout
        // yields a different binding type.
        return (ItemIntegralRecordBinding)bind(component, view, com.lc.aiting.R.layout.item_integral_record);    }

}
