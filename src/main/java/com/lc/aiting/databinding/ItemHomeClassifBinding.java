/*
 * Exposes the icon and title of one item_home_classif tile as final fields, which
 * ItemHomeClassifBindingImpl fills from its bindings slots 1 and 2. Callers either inflate the
 * layout through one of the inflate overloads or wrap an inflated view with bind. The shorter
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_home_classif views (one tile of the home feature grid);
 * ItemHomeClassifBindingImpl finds them and passes them in.
 */
public abstract class ItemHomeClassifBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemHomeClassifBindingImpl passes 0.
     */
    protected ItemHomeClassifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeClassifBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tile is added to root immediately; with false, root is used
        // only for layout parameters, and the caller adds the tile.
        return androidx.databinding.ViewDataBinding.<ItemHomeClassifBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_home_classif, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeClassifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tile's top-level layout_ attributes are not applied here, since there is no parent
        // to build layout parameters from.
        return androidx.databinding.ViewDataBinding.<ItemHomeClassifBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_home_classif, null, false, component);
    }

    @NonNull
    public static ItemHomeClassifBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_home_classif; the default component is null
        // unless one was registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_home_classif; a view from another layout yields
        // a different binding type.
        return (ItemHomeClassifBinding)bind(component, view, com.lc.aiting.R.layout.item_home_classif);    }

}
