/*
 * Exposes the three item_question_style views, among them a RoundedImageView for the option
 * picture, as public final fields, so callers can fill one picture option without findViewById.
 * The subclass casts the mapped views and hands them to the protected constructor, which stores
 * them. The static factories pick the default component where none is given and delegate to
 * ViewDataBinding with this layout id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_question_style views (one picture option: letter, picture and the right / wrong
 * mark); ItemQuestionStyleBindingImpl finds them and passes them in.
 */
public abstract class ItemQuestionStyleBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemQuestionStyleBindingImpl passes 0.
     */
    protected ItemQuestionStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvTitle
    ) {
        // Stores each view once; the fields are public and final, so callers read them directly
        // but can never swap them for other views.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemQuestionStyleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever default component the app registered,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionStyleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQuestionStyleBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached, and its layout_ attributes
        // have no parent params to apply to until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemQuestionStyleBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_style, null, false, component);
    }

    @NonNull
    public static ItemQuestionStyleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemQuestionStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_question_style; a view from another layout
        // yields a different binding type.
        return (ItemQuestionStyleBinding)bind(component, view, com.lc.aiting.R.layout.item_question_style);    }

}
