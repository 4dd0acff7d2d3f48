/*
 * Gives typed access to the two TextViews of item_teacher_evaluations and builds the binding by
 * inflating that layout or by attaching to a view that already holds it. Each overload lacking a
 * component argument fetches DataBindingUtil's default component, null unless one was set, and
 * calls its deprecated counterpart; those three are the only methods that name the layout id. Both
 * fields are final and set once in the constructor, which ItemTeacherEvaluationsBindingImpl calls
 * with views from slots 1 and 2.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_teacher_evaluations views (one teacher comment and its date);
 * ItemTeacherEvaluationsBindingImpl finds them and passes them in.
 */
public abstract class ItemTeacherEvaluationsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Filled from slot 2, the view with id tv_time.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount is the number of observed fields; ItemTeacherEvaluationsBindingImpl passes 0.
     */
    protected ItemTeacherEvaluationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
    ) {
        // ViewDataBinding stores the component and root; a count of 0 leaves no observable fields
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTeacherEvaluationsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // When an adapter adds the row itself, pass false so root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherEvaluationsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeacherEvaluationsBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_teacher_evaluations, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the XML root's layout_width and layout_height are ignored.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherEvaluationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeacherEvaluationsBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_teacher_evaluations, null, false, component);
    }

    @NonNull
    public static ItemTeacherEvaluationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemTeacherEvaluationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_teacher_evaluations; a view from another layout
        // yields a different binding type.
        return (ItemTeacherEvaluationsBinding)bind(component, view, com.lc.aiting.R.layout.item_teacher_evaluations);    }

}
