/*
 * Declares the typed view fields for the offline operation item layout and the static ways to
 * obtain a binding for it. Every inflate and bind overload delegates to ViewDataBinding with the
 * item_offline_operation layout ID. The methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. A subclass supplies the
 * resolved views through the protected constructor, so the public fields are fixed once set.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOfflineOperationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvChakan;

    @NonNull
    public final android.widget.TextView tvCreatetime;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvUpdatetime;

    /**
     * Takes the five views already resolved by a subclass and forwards the binding component, root
     * and observable field count to ViewDataBinding.
     */
    protected ItemOfflineOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvChakan
        , android.widget.TextView tvCreatetime
        , android.widget.TextView tvDesc
        , android.widget.TextView tvUpdatetime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvChakan = tvChakan;
        this.tvCreatetime = tvCreatetime;
        this.tvDesc = tvDesc;
        this.tvUpdatetime = tvUpdatetime;
    }

    @NonNull
    public static ItemOfflineOperationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineOperationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The
        // layout's parameters still come from root in both cases.
        return androidx.databinding.ViewDataBinding.<ItemOfflineOperationBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_offline_operation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfflineOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemOfflineOperationBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_offline_operation, null, false, component);
    }

    @NonNull
    public static ItemOfflineOperationBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemOfflineOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call resolves the binding for this layout ID; the cast narrows its result
        // to this type.
        return (ItemOfflineOperationBinding)bind(component, view, com.lc.aiting.R.layout.item_offline_operation);    }

}
