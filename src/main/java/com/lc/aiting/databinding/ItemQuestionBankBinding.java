/*
 * Gives callers a typed handle on an inflated item_question_bank layout. Each inflate or bind
 * overload without a component fetches the default component and forwards to its component-taking
 * twin. That twin passes the item_question_bank layout id to ViewDataBinding, whose data binding
 * mapper builds the concrete subclass, so callers only ever see this abstract type.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_question_bank, whose views have no ids; ItemQuestionBankBindingImpl only tags
 * its root.
 */
public abstract class ItemQuestionBankBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; ItemQuestionBankBindingImpl passes 0.
     */
    protected ItemQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only passes its arguments up; with no views named in the layout, there are no fields to
        // set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false only lays it out against root's
        // layout params and leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQuestionBankBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, and any layout_
        // attributes on it have no parent params until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemQuestionBankBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_bank, null, false, component);
    }

    @NonNull
    public static ItemQuestionBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_question_bank; a view from another layout yields
        // a different binding type.
        return (ItemQuestionBankBinding)bind(component, view, com.lc.aiting.R.layout.item_question_bank);    }

}
