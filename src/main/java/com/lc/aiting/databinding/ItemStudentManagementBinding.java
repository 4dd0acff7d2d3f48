/*
 * Exposes the six views of a student-management row as final fields and offers static factories
 * that return them. inflate creates item_student_management and returns its binding, while bind
 * wraps a tree that other code already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated forms, which make the single
 * library call.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_student_management views (one student: avatar, name, lessons left, timetable and
 * sign-up date); ItemStudentManagementBindingImpl finds them and passes them in.
 */
public abstract class ItemStudentManagementBinding extends ViewDataBinding {

    /**
     * Declared as the library's RoundedImageView, so the iv_head view must be that class or the
     * cast in ItemStudentManagementBindingImpl throws ClassCastException.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    /**
     * Fields are public and final; callers set their text directly, since the subclass binds no
     * values into them.
     */
    @NonNull
    public final android.widget.TextView tvBaomingTime;

    @NonNull
    public final android.widget.TextView tvBiao;

    @NonNull
    public final android.widget.TextView tvLeiji;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvShengyu;

    /**
     * _localFieldCount is the number of observed fields; ItemStudentManagementBindingImpl passes 0.
     */
    protected ItemStudentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.TextView tvBaomingTime
        , android.widget.TextView tvBiao
        , android.widget.TextView tvLeiji
        , android.widget.TextView tvName
        , android.widget.TextView tvShengyu
    ) {
        // Parameter order is alphabetical by field name, and the subclass must pass views in this
        // order, not in the layout's slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvBaomingTime = tvBaomingTime;
        this.tvBiao = tvBiao;
        this.tvLeiji = tvLeiji;
        this.tvName = tvName;
        this.tvShengyu = tvShengyu;
    }

    @NonNull
    public static ItemStudentManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, root still supplies the layout parameters of the
        // inflated row.
        return androidx.databinding.ViewDataBinding.<ItemStudentManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_student_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's root layout parameters come from no container.
        return androidx.databinding.ViewDataBinding.<ItemStudentManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_student_management, null, false, component);
    }

    @NonNull
    public static ItemStudentManagementBinding bind(@NonNull View view) {
        // Expects the view to exist already; this method inflates nothing.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_student_management; a view from another layout
        // yields a different binding type.
        return (ItemStudentManagementBinding)bind(component, view, com.lc.aiting.R.layout.item_student_management);    }

}
