/*
 * Wraps one item_home_work_pro_details row, whose name and two time texts sit inside a
 * LinearLayout that is also the row's root. ItemHomeWorkProDetailsBindingImpl passes that root as
 * ll from slot 0, so ll and getRoot() refer to the same view. tvTitle, tvTime and tvTime2 come
 * from slots 1, 2 and 3. The inflate and bind overloads only choose the parent, the attachment and
 * the component before the deprecated ones pass the layout id on to ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_home_work_pro_details views (one student of a homework: name, when it was set and
 * when it was handed in); ItemHomeWorkProDetailsBindingImpl finds them and passes them in.
 */
public abstract class ItemHomeWorkProDetailsBinding extends ViewDataBinding {

    /**
     * This is the row root itself, so a click listener or background set here applies to the whole
     * row.
     */
    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Filled from slot 3, the second time text; tvTime comes from slot 2.
     */
    @NonNull
    public final android.widget.TextView tvTime2;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemHomeWorkProDetailsBindingImpl passes 0.
     */
    protected ItemHomeWorkProDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime2
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeWorkProDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeWorkProDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the returned binding's root is already a child of root.
        return androidx.databinding.ViewDataBinding.<ItemHomeWorkProDetailsBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_home_work_pro_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeWorkProDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeWorkProDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top LinearLayout's layout_ attributes are not applied until it is
        // added to one.
        return androidx.databinding.ViewDataBinding.<ItemHomeWorkProDetailsBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_home_work_pro_details, null, false, component);
    }

    @NonNull
    public static ItemHomeWorkProDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemHomeWorkProDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_home_work_pro_details; a view from another
        // layout yields a different binding type.
        return (ItemHomeWorkProDetailsBinding)bind(component, view, com.lc.aiting.R.layout.item_home_work_pro_details);    }

}
