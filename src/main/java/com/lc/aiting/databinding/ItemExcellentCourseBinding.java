/*
 * Declares five view references for an item_excellent_course row, two rounded images and three
 * text views, plus static factories that inflate the layout or bind an existing view of it. Each
 * factory passes R.layout.item_excellent_course to ViewDataBinding, which creates the matching
 * concrete binding. That subclass resolves the views and hands them to the protected constructor
 * in the parameter order below. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_excellent_course views (one course: cover, title, teacher and duration);
 * ItemExcellentCourseBindingImpl finds them and passes them in.
 */
public abstract class ItemExcellentCourseBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    /**
     * Like iv this is a RoundedImageView, so the layout must use that class at this id or the cast
     * fails during binding.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvShichang;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemExcellentCourseBindingImpl passes 0.
     */
    protected ItemExcellentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.TextView tvName
        , android.widget.TextView tvShichang
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters follow alphabetical field order, so ItemExcellentCourseBindingImpl must pass
        // the views in this order, for example ivHead second.
        this.iv = iv;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvShichang = tvShichang;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root gives the layout params; attachToRoot true also adds the row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only types the result; the layout id decides which binding is built.
        return androidx.databinding.ViewDataBinding.<ItemExcellentCourseBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_excellent_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the layout_ size attributes on the root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExcellentCourseBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_excellent_course, null, false, component);
    }

    @NonNull
    public static ItemExcellentCourseBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemExcellentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_excellent_course; a view from another layout
        // yields a different binding type.
        return (ItemExcellentCourseBinding)bind(component, view, com.lc.aiting.R.layout.item_excellent_course);    }

}
