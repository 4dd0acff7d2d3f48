/*
 * Gives typed access to the five TextViews of one item_job_management_jw row, made either by
 * inflating that layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twin calls the base class, which inflates item_job_management_jw and
 * builds the concrete binding that passes the found views to the protected constructor. The final
 * fields are set only there, so callers can read them as soon as inflate or bind returns.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_job_management_jw views (one partner-school class: school, teacher, grade, class
 * and the button to its homework); ItemJobManagementJwBindingImpl finds them and passes them in.
 */
public abstract class ItemJobManagementJwBinding extends ViewDataBinding {

    /**
     * Fields run in alphabetical order of their names, not in layout order; the constructor
     * parameters and the concrete binding's casts follow that same order.
     */
    @NonNull
    public final android.widget.TextView tvBanji;

    @NonNull
    public final android.widget.TextView tvLook;

    @NonNull
    public final android.widget.TextView tvNanji;

    @NonNull
    public final android.widget.TextView tvSchool;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * _localFieldCount is the number of observed fields; ItemJobManagementJwBindingImpl passes 0.
     */
    protected ItemJobManagementJwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBanji
        , android.widget.TextView tvLook
        , android.widget.TextView tvNanji
        , android.widget.TextView tvSchool
        , android.widget.TextView tvTeacherName
    ) {
        // The base class must receive the component, root and observed-field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBanji = tvBanji;
        this.tvLook = tvLook;
        this.tvNanji = tvNanji;
        this.tvSchool = tvSchool;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ItemJobManagementJwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, which suits rows created for a list adapter.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementJwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemJobManagementJwBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management_jw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobManagementJwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementJwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null here, so the inflated root gets no layout parameters from a
        // container; use the overload that takes root when they matter.
        return androidx.databinding.ViewDataBinding.<ItemJobManagementJwBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management_jw, null, false, component);
    }

    @NonNull
    public static ItemJobManagementJwBinding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root inflated
        // from item_job_management_jw.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJobManagementJwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_job_management_jw; a view from another layout
        // yields a different binding type.
        return (ItemJobManagementJwBinding)bind(component, view, com.lc.aiting.R.layout.item_job_management_jw);    }

}
