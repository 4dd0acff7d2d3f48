/*
 * Declares the two TextViews of the item_schools layout and the static factories that produce its
 * binding, by inflating R.layout.item_schools with or without a parent or by wrapping a view
 * already inflated from it. Each overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_schools views (one partner school and the button to its homework);
 * ItemSchoolsBindingImpl finds them and passes them in.
 */
public abstract class ItemSchoolsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLook;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observed fields; ItemSchoolsBindingImpl passes 0.
     */
    protected ItemSchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLook
        , android.widget.TextView tvName
    ) {
        // Both views are TextViews, so swapping the two arguments in the subclass would still
        // compile and bind each field to the wrong view; the order here is tvLook then tvName.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLook = tvLook;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSchoolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout params.
        return androidx.databinding.ViewDataBinding.<ItemSchoolsBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_schools, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root is detached and must be added by the caller.
        return androidx.databinding.ViewDataBinding.<ItemSchoolsBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_schools, null, false, component);
    }

    @NonNull
    public static ItemSchoolsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemSchoolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_schools; a view from another layout yields a
        // different binding type.
        return (ItemSchoolsBinding)bind(component, view, com.lc.aiting.R.layout.item_schools);    }

}
