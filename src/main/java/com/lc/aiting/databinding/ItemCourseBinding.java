/*
 * Declares the four view references of an item_course row and the static ways to obtain a binding
 * for it. Both inflate paths and bind pass the layout id to ViewDataBinding, whose binder mapper
 * picks the concrete subclass. That subclass supplies the views through the protected constructor.
 * The fields are final, so they are fixed once that constructor returns. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_course views (one course on the home page: cover, title, description and date);
 * ItemCourseBindingImpl finds them and passes them in.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    @NonNull
    public final android.widget.TextView tvStatusText;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemCourseBindingImpl passes 0.
     */
    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        , android.widget.TextView tvStatusText
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters follow the alphabetical order of the field names, not the order of views in
        // the layout, so ItemCourseBindingImpl must pass its slots in this order.
        this.iv = iv;
        this.tvStatusText = tvStatusText;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the new row is also added to it,
        // which a RecyclerView adapter must avoid because the list adds row views itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so LayoutInflater drops the root's layout_ width and height
        // attributes until the view is placed in a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_course, null, false, component);
    }

    @NonNull
    public static ItemCourseBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_course; a view from another layout yields a
        // different binding type.
        return (ItemCourseBinding)bind(component, view, com.lc.aiting.R.layout.item_course);    }

}
