/*
 * Exposes the sixteen views of the item_ask_for_leave layout as public final fields: four
 * LinearLayout rows and twelve TextViews. Static factories either inflate that layout or wrap a
 * view that already exists. Every factory ends in the data binding library, passing it the
 * item_ask_for_leave layout id, and casts the result to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component. The protected constructor receives the
 * views in a fixed parameter order, and nothing in this class writes text, visibility or listeners
 * to them.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_ask_for_leave views (one leave request: its status, the student, class and
 * lesson, the reason, the phone lines and the approve / reject / withdraw buttons);
 * ItemAskForLeaveBindingImpl finds them and passes them in.
 */
public abstract class ItemAskForLeaveBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so it always points at the view
     * from the one inflated instance this binding was built for.
     */
    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.LinearLayout llOtherPhone;

    @NonNull
    public final android.widget.LinearLayout llPhone;

    @NonNull
    public final android.widget.TextView tvChexiao;

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvJujue;

    @NonNull
    public final android.widget.TextView tvLeaveDate;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOtherPhone;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    @NonNull
    public final android.widget.TextView tvTongyi;

    @NonNull
    public final android.widget.TextView tvXiaoquName;

    /**
     * _localFieldCount is the number of observed fields; ItemAskForLeaveBindingImpl passes 0.
     */
    protected ItemAskForLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llOtherPhone
        , android.widget.LinearLayout llPhone
        , android.widget.TextView tvChexiao
        , android.widget.TextView tvClassName
        , android.widget.TextView tvDesc
        , android.widget.TextView tvJujue
        , android.widget.TextView tvLeaveDate
        , android.widget.TextView tvName
        , android.widget.TextView tvOtherPhone
        , android.widget.TextView tvPhone
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTeacherName
        , android.widget.TextView tvTongyi
        , android.widget.TextView tvXiaoquName
    ) {
        // The superclass keeps the component and root and uses _localFieldCount to size its table
        // of observed fields, so passing 0 means no field changes are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list. Adding a view needs a field, a parameter here and
        // a cast at the same position in the impl constructor.
        this.llBottom = llBottom;
        this.llName = llName;
        this.llOtherPhone = llOtherPhone;
        this.llPhone = llPhone;
        this.tvChexiao = tvChexiao;
        this.tvClassName = tvClassName;
        this.tvDesc = tvDesc;
        this.tvJujue = tvJujue;
        this.tvLeaveDate = tvLeaveDate;
        this.tvName = tvName;
        this.tvOtherPhone = tvOtherPhone;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTeacherName = tvTeacherName;
        this.tvTongyi = tvTongyi;
        this.tvXiaoquName = tvXiaoquName;
    }

    /**
     * root supplies the layout params for the inflated view, and attachToRoot true also adds the
     * view to root.
     */
    @NonNull
    public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as a plain Object and goes straight to inflateInternal with the
     * layout id, which inflates and binds in one step; the three-argument inflate delegates here.
     */
    @Deprecated
    @NonNull
    public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAskForLeaveBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_ask_for_leave, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view's layout params are not built from a parent, and
     * whoever adds the view must supply them.
     */
    @NonNull
    public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal, so the returned view is
     * detached; the one-argument inflate ends here.
     */
    @Deprecated
    @NonNull
    public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAskForLeaveBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_ask_for_leave, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_ask_for_leave, using the default component.
     */
    @NonNull
    public static ItemAskForLeaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemAskForLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_ask_for_leave; a view from another layout yields
        // a different binding type.
        return (ItemAskForLeaveBinding)bind(component, view, com.lc.aiting.R.layout.item_ask_for_leave);    }

}
