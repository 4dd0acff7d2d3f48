/*
 * Gives the item_job_management layout a typed handle whose eleven final fields expose a
 * RecyclerView, two RelativeLayouts and eight TextViews, all set once by the protected
 * constructor. Instances come from the static inflate overloads, which inflate item_job_management
 * and bind it together, or from bind on a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and defer to deprecated overloads that call into
 * ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_job_management views (one homework: student, when it was set, what it asks, its
 * media, the deadline or hand-in line for students and the approval line for teachers);
 * ItemJobManagementBindingImpl finds them and passes them in.
 */
public abstract class ItemJobManagementBinding extends ViewDataBinding {

    /**
     * btn is declared a TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.TextView btn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlJsTime;

    @NonNull
    public final android.widget.RelativeLayout rlTime;

    @NonNull
    public final android.widget.TextView tvChakan;

    @NonNull
    public final android.widget.TextView tvChakan2;

    @NonNull
    public final android.widget.TextView tvCreatetime;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvStudentName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTime2;

    /**
     * _localFieldCount is the number of observed fields; ItemJobManagementBindingImpl passes 0.
     */
    protected ItemJobManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlJsTime
        , android.widget.RelativeLayout rlTime
        , android.widget.TextView tvChakan
        , android.widget.TextView tvChakan2
        , android.widget.TextView tvCreatetime
        , android.widget.TextView tvDesc
        , android.widget.TextView tvStudentName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime2
    ) {
        // Parameters follow the field names alphabetically, which puts btn, the last mapped view
        // in slot 11, first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.recyclerView = recyclerView;
        this.rlJsTime = rlJsTime;
        this.rlTime = rlTime;
        this.tvChakan = tvChakan;
        this.tvChakan2 = tvChakan2;
        this.tvCreatetime = tvCreatetime;
        this.tvDesc = tvDesc;
        this.tvStudentName = tvStudentName;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }

    @NonNull
    public static ItemJobManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the view, as a
        // RecyclerView adapter needs before the list attaches the row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_job_management into root and returns the binding found for
        // that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemJobManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_width and layout_height are dropped
        // until the view is added to a container.
        return androidx.databinding.ViewDataBinding.<ItemJobManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management, null, false, component);
    }

    @NonNull
    public static ItemJobManagementBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_job_management, such as one from a plain
        // LayoutInflater.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJobManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_job_management; a view from another layout
        // yields a different binding type.
        return (ItemJobManagementBinding)bind(component, view, com.lc.aiting.R.layout.item_job_management);    }

}
