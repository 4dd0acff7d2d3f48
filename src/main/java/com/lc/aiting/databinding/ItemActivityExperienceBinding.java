/*
 * Declares the seven views of one item_activity_experience row as final fields, along with the
 * static ways to get a binding for that layout. inflate passes the layout id to
 * ViewDataBinding.inflateInternal and bind passes it to ViewDataBinding.bind. The data binding
 * library then builds the concrete binding class for that layout, which finds the views and calls
 * the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_activity_experience views (one post: author, activity name, text, media strip and
 * like button); ItemActivityExperienceBindingImpl finds them and passes them in.
 */
public abstract class ItemActivityExperienceBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, so a binding keeps the
     * same views for its whole life.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivZan;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvHuodong;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount is the number of observed fields; ItemActivityExperienceBindingImpl passes 0.
     */
    protected ItemActivityExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView ivZan
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDesc
        , android.widget.TextView tvHuodong
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        // The base class is given the root and the observed-field count before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivZan = ivZan;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvHuodong = tvHuodong;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemActivityExperienceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The given root supplies layout params and, when attachToRoot is true, also receives the
        // new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActivityExperienceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding, not the root view, even when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemActivityExperienceBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_activity_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row is inflated detached and without layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActivityExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no container: the new view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemActivityExperienceBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_activity_experience, null, false, component);
    }

    @NonNull
    public static ItemActivityExperienceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_activity_experience, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemActivityExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_activity_experience; a view from another layout
        // yields a different binding type.
        return (ItemActivityExperienceBinding)bind(component, view, com.lc.aiting.R.layout.item_activity_experience);    }

}
