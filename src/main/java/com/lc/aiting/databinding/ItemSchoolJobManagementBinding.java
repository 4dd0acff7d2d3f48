/*
 * Exposes the one RecyclerView of the item_school_job_management layout plus static factories that
 * create the binding either by inflating that layout or by wrapping a view already inflated from
 * it. Both paths hand the layout id to ViewDataBinding, which builds the binding; overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_school_job_management views (the media grid of one school homework);
 * ItemSchoolJobManagementBindingImpl finds them and passes them in.
 */
public abstract class ItemSchoolJobManagementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields; ItemSchoolJobManagementBindingImpl passes 0.
     */
    protected ItemSchoolJobManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the view it points to is fixed for the life of the binding.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemSchoolJobManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolJobManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemSchoolJobManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_school_job_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSchoolJobManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolJobManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere and the caller must add
        // it.
        return androidx.databinding.ViewDataBinding.<ItemSchoolJobManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_school_job_management, null, false, component);
    }

    @NonNull
    public static ItemSchoolJobManagementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemSchoolJobManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_school_job_management; a view from another
        // layout yields a different binding type.
        return (ItemSchoolJobManagementBinding)bind(component, view, com.lc.aiting.R.layout.item_school_job_management);    }

}
