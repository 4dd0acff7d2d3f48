/*
 * Exposes the thirteen views of the item_checkin_management layout as public final fields: four
 * image views and nine TextViews. Static factories either inflate the layout or wrap an existing
 * view. Every factory ends in the data binding library with the item_checkin_management id and
 * casts the result to this type. Overloads lacking a component use DataBindingUtil's default. The
 * protected constructor takes the views in a fixed parameter order that
 * ItemCheckinManagementBindingImpl must match slot by slot, and nothing here writes to the views.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_checkin_management views (one student to check in: avatar, name, lessons left,
 * today's lesson, the check-in button and the three sign-in stages);
 * ItemCheckinManagementBindingImpl finds them and passes them in.
 */
public abstract class ItemCheckinManagementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCentre;

    /**
     * Declared as the makeramen RoundedImageView rather than a plain ImageView, so callers get
     * that library class.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    /**
     * Left, centre and right each have one ImageView field and one TextView field.
     */
    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.TextView tvCentre;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvJinri;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvLeiji;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvShengyu;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount is the number of observed fields; ItemCheckinManagementBindingImpl passes 0.
     */
    protected ItemCheckinManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCentre
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.TextView tvCentre
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvJinri
        , android.widget.TextView tvLeft
        , android.widget.TextView tvLeiji
        , android.widget.TextView tvName
        , android.widget.TextView tvRight
        , android.widget.TextView tvShengyu
        , android.widget.TextView tvTime
    ) {
        // The base state is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields follow parameter order. Adding a view means a field, a parameter and a cast at
        // the matching position in the impl.
        this.ivCentre = ivCentre;
        this.ivHead = ivHead;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvCentre = tvCentre;
        this.tvConfirm = tvConfirm;
        this.tvJinri = tvJinri;
        this.tvLeft = tvLeft;
        this.tvLeiji = tvLeiji;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvShengyu = tvShengyu;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemCheckinManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckinManagementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCheckinManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_checkin_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckinManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckinManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemCheckinManagementBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_checkin_management, null, false, component);
    }

    @NonNull
    public static ItemCheckinManagementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemCheckinManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_checkin_management; a view from another layout
        // yields a different binding type.
        return (ItemCheckinManagementBinding)bind(component, view, com.lc.aiting.R.layout.item_checkin_management);    }

}
