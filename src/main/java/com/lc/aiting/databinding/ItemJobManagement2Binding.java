/*
 * Gives the item_job_management2 layout a typed handle whose four final fields expose a
 * RecyclerView and three TextViews, filled once by the protected constructor. Callers get an
 * instance from the static inflate overloads, which inflate the layout and bind it in one step, or
 * from bind on a view that is already inflated. The short overloads only fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call into ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_job_management2 views (the hand-in block of a homework: heading, time, the
 * student's note and the media); ItemJobManagement2BindingImpl finds them and passes them in.
 */
public abstract class ItemJobManagement2Binding extends ViewDataBinding {

    /**
     * The four fields are final and assigned only in the constructor, so a cached reference stays
     * valid for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemJobManagement2BindingImpl passes 0.
     */
    protected ItemJobManagement2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // Parameters follow the fields in alphabetical order rather than layout order, which is
        // why the subclass passes its slots out of sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemJobManagement2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; a RecyclerView adapter passes
        // false because the list attaches the row itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagement2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_job_management2 into root and returns the binding found
        // for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemJobManagement2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobManagement2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_width and layout_height are dropped
        // until the view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagement2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemJobManagement2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management2, null, false, component);
    }

    @NonNull
    public static ItemJobManagement2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJobManagement2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_job_management2; a view from another layout
        // yields a different binding type.
        return (ItemJobManagement2Binding)bind(component, view, com.lc.aiting.R.layout.item_job_management2);    }

}
