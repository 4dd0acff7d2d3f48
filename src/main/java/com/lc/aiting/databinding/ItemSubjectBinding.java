/*
 * Gives typed access to the two TextViews of item_subject and creates the binding by inflating
 * that layout or by attaching to a view already holding it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which alone name the
 * layout id. Both fields are final and are set once in the constructor, fed by
 * ItemSubjectBindingImpl from slots 1 and 2 of its bindings array.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_subject views (one exam subject: its name and description);
 * ItemSubjectBindingImpl finds them and passes them in.
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {

    /**
     * Filled from slot 1, the view with id tv_num.
     */
    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemSubjectBindingImpl passes 0.
     */
    protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        // The 0 passed by the Impl means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_* attributes from the XML are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_subject, null, false, component);
    }

    @NonNull
    public static ItemSubjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_subject; a view from another layout yields a
        // different binding type.
        return (ItemSubjectBinding)bind(component, view, com.lc.aiting.R.layout.item_subject);    }

}
