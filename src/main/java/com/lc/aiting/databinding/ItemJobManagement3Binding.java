/*
 * Gives the item_job_management3 layout a typed handle whose seven final fields expose an
 * ImageView, two LinearLayouts, a RecyclerView and three TextViews, all set once by the protected
 * constructor. Instances come from the static inflate overloads, which inflate and bind the layout
 * together, or from bind on a view already inflated from it. Each short overload only adds
 * DataBindingUtil's default component and defers to a deprecated overload that calls into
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
 * Holds the item_job_management3 views (the teacher's review of a homework: comment, voice
 * comment, media and approval time); ItemJobManagement3BindingImpl finds them and passes them in.
 */
public abstract class ItemJobManagement3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMiao;

    /**
     * ItemJobManagement3BindingImpl fills this from bindings[0], the root view, so changing its
     * visibility or padding affects the whole item.
     */
    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.LinearLayout llMiao;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvMiao;

    @NonNull
    public final android.widget.TextView tvOktimeText;

    /**
     * _localFieldCount is the number of observed fields; ItemJobManagement3BindingImpl passes 0.
     */
    protected ItemJobManagement3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMiao
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llMiao
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDesc
        , android.widget.TextView tvMiao
        , android.widget.TextView tvOktimeText
    ) {
        // Parameters follow the field names alphabetically, which is why ll, the root view, is
        // passed second rather than first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMiao = ivMiao;
        this.ll = ll;
        this.llMiao = llMiao;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvMiao = tvMiao;
        this.tvOktimeText = tvOktimeText;
    }

    @NonNull
    public static ItemJobManagement3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the view, as a
        // RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagement3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemJobManagement3Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobManagement3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJobManagement3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root element's layout params are dropped until the view is placed
        // in a container.
        return androidx.databinding.ViewDataBinding.<ItemJobManagement3Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_job_management3, null, false, component);
    }

    @NonNull
    public static ItemJobManagement3Binding bind(@NonNull View view) {
        // Meant for a view already inflated from item_job_management3, such as one from a plain
        // LayoutInflater.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemJobManagement3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_job_management3; a view from another layout
        // yields a different binding type.
        return (ItemJobManagement3Binding)bind(component, view, com.lc.aiting.R.layout.item_job_management3);    }

}
