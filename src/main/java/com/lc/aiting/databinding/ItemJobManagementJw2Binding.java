/*
 * Gives the item_job_management_jw2 layout a typed handle whose three final TextView fields are
 * set once by the protected constructor. Instances come from the static inflate overloads, which
 * inflate and bind the layout together, or from bind on a view already inflated from it; the short
 * overloads add DataBindingUtil's default component and defer to deprecated overloads that call
 * into ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_job_management_jw2 views (one handed-in homework: student, upload time and the
 * button to open it); ItemJobManagementJw2BindingImpl finds them and passes them in.
 */
public abstract class ItemJobManagementJw2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLook;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount is the number of observed fields; ItemJobManagementJw2BindingImpl passes 0.
     */
    protected ItemJobManagementJw2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLook
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        // Parameters follow the field names alphabetically, so tvLook, slot 3 in the subclass,
        // comes first.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemJobManagementJw2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the view, as a
        // RecyclerView adapter needs before the list attaches the row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementJw2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemJobManagementJw2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management_jw2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobManagementJw2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_width and layout_height are dropped
        // until the view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagementJw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemJobManagementJw2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management_jw2, null, false, component);
    }

    @NonNull
    public static ItemJobManagementJw2Binding bind(@NonNull View view) {
        // Meant for a view already inflated from item_job_management_jw2, such as one from a plain
        // LayoutInflater.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJobManagementJw2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_job_management_jw2; a view from another layout
        // yields a different binding type.
        return (ItemJobManagementJw2Binding)bind(component, view, com.lc.aiting.R.layout.item_job_management_jw2);    }

}
