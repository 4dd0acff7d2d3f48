/*
 * Declares the three typed views of the item_result layout and the static factories that yield its
 * binding. The inflate overloads inflate R.layout.item_result either under a given parent or with
 * none, and bind wraps a view that was already inflated from it; overloads lacking a component
 * argument forward DataBindingUtil's default component. The subclass fills the final fields once,
 * in the constructor.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_result views (one group of results: its title, the "more" button and the picture
 * grid); ItemResultBindingImpl finds them and passes them in.
 */
public abstract class ItemResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.lc.aiting.view.TitleTextView tv;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * _localFieldCount is the number of observed fields; ItemResultBindingImpl passes 0.
     */
    protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lc.aiting.view.TitleTextView tv
        , android.widget.TextView tvMore
    ) {
        // Views are passed in, not looked up, so each field holds whatever the subclass cast from
        // its bindings slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tv = tv;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the returned view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no layout params from one, and the caller must attach it.
        return androidx.databinding.ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_result, null, false, component);
    }

    @NonNull
    public static ItemResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_result; a view from another layout yields a
        // different binding type.
        return (ItemResultBinding)bind(component, view, com.lc.aiting.R.layout.item_result);    }

}
