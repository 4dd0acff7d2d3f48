/*
 * Gives typed access to the six views of item_student_management_jw3 and creates the binding
 * either by inflating the layout or by attaching to a view that already holds it. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin; the three deprecated overloads are the only places that name the layout id. The
 * view fields are final and set only in the constructor, which ItemStudentManagementJw3BindingImpl
 * calls with views taken from its bindings array.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_student_management_jw3 views (one student: avatar, name, lessons left, sign-up
 * date and the button to the comments or homework); ItemStudentManagementJw3BindingImpl finds them
 * and passes them in.
 */
public abstract class ItemStudentManagementJw3Binding extends ViewDataBinding {

    /**
     * Filled from bindings slot 1, the view with id iv_head.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    @NonNull
    public final android.widget.TextView tvBaomingTime;

    @NonNull
    public final android.widget.TextView tvLeiji;

    /**
     * Filled from slot 6, the view with id tv_look.
     */
    @NonNull
    public final android.widget.TextView tvLook;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvShengyu;

    /**
     * _localFieldCount is the number of observed fields; ItemStudentManagementJw3BindingImpl passes 0.
     */
    protected ItemStudentManagementJw3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.TextView tvBaomingTime
        , android.widget.TextView tvLeiji
        , android.widget.TextView tvLook
        , android.widget.TextView tvName
        , android.widget.TextView tvShengyu
    ) {
        // ViewDataBinding keeps the component and root; the field count of 0 means no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvBaomingTime = tvBaomingTime;
        this.tvLeiji = tvLeiji;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvShengyu = tvShengyu;
    }

    @NonNull
    public static ItemStudentManagementJw3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the new row's root
        // LinearLayout, which is how list adapters usually inflate; true adds the row to root at
        // once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementJw3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStudentManagementJw3Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_student_management_jw3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudentManagementJw3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_width and layout_height set on the root in the XML are
        // not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementJw3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStudentManagementJw3Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_student_management_jw3, null, false, component);
    }

    @NonNull
    public static ItemStudentManagementJw3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemStudentManagementJw3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_student_management_jw3; a view from another
        // layout yields a different binding type.
        return (ItemStudentManagementJw3Binding)bind(component, view, com.lc.aiting.R.layout.item_student_management_jw3);    }

}
