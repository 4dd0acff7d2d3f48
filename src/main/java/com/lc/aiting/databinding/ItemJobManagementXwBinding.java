/*
 * Gives typed access to the six views of one item_job_management_xw row, five TextViews and a
 * RecyclerView, made by inflating the layout or by binding a view already inflated from it.
 * Overloads without a component forward to deprecated twins with DataBindingUtil's default
 * component. Those twins call the base class, which inflates item_job_management_xw and builds the
 * concrete binding. That binding casts the found views and passes them to the protected
 * constructor, the only place the final fields are set.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_job_management_xw views (one handed-in homework of a partner school: student,
 * approval button, times, note and media); ItemJobManagementXwBindingImpl finds them and passes
 * them in.
 */
public abstract class ItemJobManagementXwBinding extends ViewDataBinding {

    /**
     * Fields run in alphabetical order of their names; the constructor parameters and the concrete
     * binding's casts must keep that order.
     */
    @NonNull
    public final android.widget.TextView btn;

    /**
     * The binding sets neither a layout manager nor an adapter on this nested list, so the caller
     * must supply both before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeShen;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemJobManagementXwBindingImpl passes 0.
     */
    protected ItemJobManagementXwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeShen
        , android.widget.TextView tvTitle
    ) {
        // The base class must receive the component, root and observed-field count before the six
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTimeShen = tvTimeShen;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemJobManagementXwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, as a list adapter needs.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementXwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemJobManagementXwBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management_xw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobManagementXwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementXwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemJobManagementXwBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management_xw, null, false, component);
    }

    @NonNull
    public static ItemJobManagementXwBinding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root inflated
        // from item_job_management_xw.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJobManagementXwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_job_management_xw; a view from another layout
        // yields a different binding type.
        return (ItemJobManagementXwBinding)bind(component, view, com.lc.aiting.R.layout.item_job_management_xw);    }

}
