/*
 * Holds typed references to the four text views of a class row in item_student_management_jw2 and
 * supplies the ways to obtain one. Inflating goes through ViewDataBinding.inflateInternal with the
 * layout id, and binding an existing view goes through the library's bind with the same id. Each
 * short overload first looks up DataBindingUtil's default component, and the instance returned is
 * the generated subclass typed as this class.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_student_management_jw2 views (one class: course, teacher, its students and the
 * button to the student list); ItemStudentManagementJw2BindingImpl finds them and passes them in.
 */
public abstract class ItemStudentManagementJw2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvChildName;

    @NonNull
    public final android.widget.TextView tvKechengName;

    /**
     * tvLook is a plain text view like the others; any click handling is attached by callers, not
     * here.
     */
    @NonNull
    public final android.widget.TextView tvLook;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * _localFieldCount is the number of observed fields; ItemStudentManagementJw2BindingImpl passes 0.
     */
    protected ItemStudentManagementJw2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChildName
        , android.widget.TextView tvKechengName
        , android.widget.TextView tvLook
        , android.widget.TextView tvTeacherName
    ) {
        // Fields are assigned after the superclass constructor because Java requires that call
        // first; the parameters follow alphabetical order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChildName = tvChildName;
        this.tvKechengName = tvKechengName;
        this.tvLook = tvLook;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ItemStudentManagementJw2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementJw2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the row is added to that parent at once.
        return androidx.databinding.ViewDataBinding.<ItemStudentManagementJw2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_student_management_jw2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudentManagementJw2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementJw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach gives a row that belongs to no container yet.
        return androidx.databinding.ViewDataBinding.<ItemStudentManagementJw2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_student_management_jw2, null, false, component);
    }

    @NonNull
    public static ItemStudentManagementJw2Binding bind(@NonNull View view) {
        // Shortcut that supplies the default component to the bind form below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementJw2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_student_management_jw2; a view from another
        // layout yields a different binding type.
        return (ItemStudentManagementJw2Binding)bind(component, view, com.lc.aiting.R.layout.item_student_management_jw2);    }

}
