/*
 * Exposes the one RoundedImageView of item_cooperative_school as iv and offers static factories
 * that inflate the layout or bind an existing view. Every factory passes the
 * item_cooperative_school id to the data binding library and casts the result to this type.
 * Overloads without a component use DataBindingUtil's default. The field is set once in the
 * protected constructor and nothing here loads an image, so callers fill it.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_cooperative_school views (one partner-school logo);
 * ItemCooperativeSchoolBindingImpl finds them and passes them in.
 */
public abstract class ItemCooperativeSchoolBinding extends ViewDataBinding {

    /**
     * Declared as the makeramen RoundedImageView, so callers get that library class rather than a
     * plain ImageView.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    /**
     * _localFieldCount is the number of observed fields; ItemCooperativeSchoolBindingImpl passes 0.
     */
    protected ItemCooperativeSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
    ) {
        // Base state is set up with the observed-field count before the view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final afterwards.
        this.iv = iv;
    }

    @NonNull
    public static ItemCooperativeSchoolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCooperativeSchoolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes to inflateInternal with the layout id; the three-argument overload
        // delegates here.
        return androidx.databinding.ViewDataBinding.<ItemCooperativeSchoolBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_cooperative_school, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCooperativeSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached, so whoever adds it must supply layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCooperativeSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemCooperativeSchoolBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_cooperative_school, null, false, component);
    }

    @NonNull
    public static ItemCooperativeSchoolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemCooperativeSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_cooperative_school; a view from another layout
        // yields a different binding type.
        return (ItemCooperativeSchoolBinding)bind(component, view, com.lc.aiting.R.layout.item_cooperative_school);    }

}
