/*
 * Declares the single TextView of the item_select_school layout and the static factories that
 * yield its binding, either by inflating R.layout.item_select_school or by wrapping a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component to their deprecated counterparts, which pass the layout id to ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_select_school views (one school, grade or class to pick);
 * ItemSelectSchoolBindingImpl finds them and passes them in.
 */
public abstract class ItemSelectSchoolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemSelectSchoolBindingImpl passes 0.
     */
    protected ItemSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        // The base constructor runs first, then the one final field is set from the view the
        // subclass found.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Default component is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only applies root's layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemSelectSchoolBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_select_school, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root stays detached.
        return androidx.databinding.ViewDataBinding.<ItemSelectSchoolBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_select_school, null, false, component);
    }

    @NonNull
    public static ItemSelectSchoolBinding bind(@NonNull View view) {
        // Reuses the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_select_school; a view from another layout yields
        // a different binding type.
        return (ItemSelectSchoolBinding)bind(component, view, com.lc.aiting.R.layout.item_select_school);    }

}
