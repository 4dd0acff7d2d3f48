/*
 * Declares the eight views of the item_shift_managemen layout, an ImageView, a LinearLayout and
 * six TextViews, with static factories that create the binding by inflating
 * R.layout.item_shift_managemen or by wrapping a view already inflated from it. Every factory ends
 * in ViewDataBinding with that layout id; overloads lacking a component forward DataBindingUtil's
 * default one. The subclass must pass the views in the constructor's parameter order.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_shift_managemen views (one class-change request: student, old and new class,
 * teacher, and the approve / reject buttons or the stamp of the decision);
 * ItemShiftManagemenBindingImpl finds them and passes them in.
 */
public abstract class ItemShiftManagemenBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so each holds one view for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.LinearLayout llShenhe;

    @NonNull
    public final android.widget.TextView tvJujue;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNewName;

    @NonNull
    public final android.widget.TextView tvOldName;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    @NonNull
    public final android.widget.TextView tvTongyi;

    /**
     * _localFieldCount is the number of observed fields; ItemShiftManagemenBindingImpl passes 0.
     */
    protected ItemShiftManagemenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.LinearLayout llShenhe
        , android.widget.TextView tvJujue
        , android.widget.TextView tvName
        , android.widget.TextView tvNewName
        , android.widget.TextView tvOldName
        , android.widget.TextView tvTeacherName
        , android.widget.TextView tvTongyi
    ) {
        // Parameters run in alphabetical order of field name, not layout order; six are TextViews,
        // so two of them swapped in the subclass would compile yet bind each field to the wrong
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llShenhe = llShenhe;
        this.tvJujue = tvJujue;
        this.tvName = tvName;
        this.tvNewName = tvNewName;
        this.tvOldName = tvOldName;
        this.tvTeacherName = tvTeacherName;
        this.tvTongyi = tvTongyi;
    }

    @NonNull
    public static ItemShiftManagemenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShiftManagemenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemShiftManagemenBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_shift_managemen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShiftManagemenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShiftManagemenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is detached and the caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<ItemShiftManagemenBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_shift_managemen, null, false, component);
    }

    @NonNull
    public static ItemShiftManagemenBinding bind(@NonNull View view) {
        // Forwards the default component to the deprecated overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemShiftManagemenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_shift_managemen; a view from another layout
        // yields a different binding type.
        return (ItemShiftManagemenBinding)bind(component, view, com.lc.aiting.R.layout.item_shift_managemen);    }

}
