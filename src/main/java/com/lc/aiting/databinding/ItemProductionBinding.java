/*
 * Declares the single RadiusImageView of the production item layout and the static factories that
 * produce this binding. All the inflate and bind overloads pass the item_production layout ID to
 * ViewDataBinding. Those without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. A subclass supplies the image view through the
 * protected constructor.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductionBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.imageview.RadiusImageView iv;

    /**
     * Stores the image view resolved by a subclass after passing the component, root and
     * observable field count up to ViewDataBinding.
     */
    protected ItemProductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.imageview.RadiusImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static ItemProductionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemProductionBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_production, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller must attach its root.
        return androidx.databinding.ViewDataBinding.<ItemProductionBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_production, null, false, component);
    }

    @NonNull
    public static ItemProductionBinding bind(@NonNull View view) {
        // Binds a view inflated from item_production with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemProductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout ID; its result is cast to this type.
        return (ItemProductionBinding)bind(component, view, com.lc.aiting.R.layout.item_production);    }

}
