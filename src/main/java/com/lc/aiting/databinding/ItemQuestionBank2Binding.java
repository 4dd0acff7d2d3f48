/*
 * Gives typed access to one item_question_bank2 row: a RecyclerView and two TextViews, made by
 * inflating the layout or by binding a view already inflated from it. Overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component. Those twins call
 * the base class, which inflates item_question_bank2 and builds the concrete binding. That binding
 * passes the found views to the protected constructor, the only place the final fields are set.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_question_bank2 views (one text question: number and title, options and the
 * analysis); ItemQuestionBank2BindingImpl finds them and passes them in.
 */
public abstract class ItemQuestionBank2Binding extends ViewDataBinding {

    /**
     * The binding sets neither a layout manager nor an adapter on this nested list, so the caller
     * must supply both before any options show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvAnalyze;

    /**
     * Fields run in alphabetical order of their names, which the constructor parameters and the
     * concrete binding's casts follow.
     */
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * _localFieldCount is the number of observed fields; ItemQuestionBank2BindingImpl passes 0.
     */
    protected ItemQuestionBank2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAnalyze
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAnalyze = tvAnalyze;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemQuestionBank2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBank2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemQuestionBank2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_bank2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionBank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemQuestionBank2Binding>inflateInternal(inflater, com.lc.aiting.R.layout.item_question_bank2, null, false, component);
    }

    @NonNull
    public static ItemQuestionBank2Binding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root inflated
        // from item_question_bank2.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemQuestionBank2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_question_bank2; a view from another layout
        // yields a different binding type.
        return (ItemQuestionBank2Binding)bind(component, view, com.lc.aiting.R.layout.item_question_bank2);    }

}
