/*
 * Declares the single TextView of an item_answer_sheet cell and the static ways to get its
 * binding. inflate and bind pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data binding library builds the concrete binding for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_answer_sheet views (one question number on the answer sheet);
 * ItemAnswerSheetBindingImpl finds them and passes them in.
 */
public abstract class ItemAnswerSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tv;

    /**
     * _localFieldCount is the number of observed fields; ItemAnswerSheetBindingImpl passes 0.
     */
    protected ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        // The base class gets the root and the observed-field count before tv is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root lends layout params; attachToRoot true also adds the cell to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding even when the cell is attached to root.
        return androidx.databinding.ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_answer_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No container: the cell is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false: no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_answer_sheet, null, false, component);
    }

    @NonNull
    public static ItemAnswerSheetBinding bind(@NonNull View view) {
        // Wraps a cell view already inflated from item_answer_sheet.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_answer_sheet; a view from another layout yields
        // a different binding type.
        return (ItemAnswerSheetBinding)bind(component, view, com.lc.aiting.R.layout.item_answer_sheet);    }

}
