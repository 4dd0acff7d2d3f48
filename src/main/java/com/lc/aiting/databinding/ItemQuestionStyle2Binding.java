/*
 * Exposes the four item_question_style2 views as public final fields, so callers can set an
 * option's letter, text and mark without looking them up. The protected constructor receives views
 * the subclass has already cast and stores each in its field. The static inflate and bind
 * overloads resolve the default component where none is given, then go through ViewDataBinding to
 * build the concrete subclass for this layout id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_question_style2 views (one text option: letter, text and the right / wrong mark);
 * ItemQuestionStyle2BindingImpl finds them and passes them in.
 */
public abstract class ItemQuestionStyle2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemQuestionStyle2BindingImpl passes 0.
     */
    protected ItemQuestionStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout ll
        , android.widget.TextView name
        , android.widget.TextView tvTitle
    ) {
        // The fields are final, so this constructor is the only place they get their views; they
        // are set before the subclass requests its first rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ll = ll;
        this.name = name;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemQuestionStyle2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionStyle2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_question_style2 into root, or only against it when
        // attachToRoot is false, and returns the binding built for that layout.
        return androidx.databinding.ViewDataBinding.<ItemQuestionStyle2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_style2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQuestionStyle2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_style2, null, false, component);
    }

    @NonNull
    public static ItemQuestionStyle2Binding bind(@NonNull View view) {
        // The layout id tells the data binding mapper which binding class to construct for this
        // view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemQuestionStyle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_question_style2; a view from another layout
        // yields a different binding type.
        return (ItemQuestionStyle2Binding)bind(component, view, com.lc.aiting.R.layout.item_question_style2);    }

}
