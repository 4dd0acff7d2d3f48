/*
 * Gives typed access to the three TextViews of item_teacher_evaluations_jw and creates the binding
 * by inflating that layout or by attaching to a view already holding it. Overloads without a
 * component argument fetch DataBindingUtil's default component and hand off to the deprecated
 * overloads, the only places that name the layout id. The fields are final and assigned once in
 * the constructor, where ItemTeacherEvaluationsJwBindingImpl passes them in parameter order, not
 * slot order.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_teacher_evaluations_jw views (one class: course, teacher and the button to the
 * comments or homework); ItemTeacherEvaluationsJwBindingImpl finds them and passes them in.
 */
public abstract class ItemTeacherEvaluationsJwBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvKechengName;

    /**
     * Filled from bindings slot 3, the view with id tv_look, although it is the second constructor
     * parameter.
     */
    @NonNull
    public final android.widget.TextView tvLook;

    /**
     * Filled from slot 2, the view with id tv_teacher_name.
     */
    @NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * _localFieldCount is the number of observed fields; ItemTeacherEvaluationsJwBindingImpl passes 0.
     */
    protected ItemTeacherEvaluationsJwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvKechengName
        , android.widget.TextView tvLook
        , android.widget.TextView tvTeacherName
    ) {
        // Passing 0 as the field count means ViewDataBinding watches no observable fields for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKechengName = tvKechengName;
        this.tvLook = tvLook;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ItemTeacherEvaluationsJwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot false suits adapters: root only sets the row's layout params and the caller
        // adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherEvaluationsJwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeacherEvaluationsJwBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_teacher_evaluations_jw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherEvaluationsJwBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes in the XML take no effect.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherEvaluationsJwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeacherEvaluationsJwBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_teacher_evaluations_jw, null, false, component);
    }

    @NonNull
    public static ItemTeacherEvaluationsJwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemTeacherEvaluationsJwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_teacher_evaluations_jw; a view from another
        // layout yields a different binding type.
        return (ItemTeacherEvaluationsJwBinding)bind(component, view, com.lc.aiting.R.layout.item_teacher_evaluations_jw);    }

}
