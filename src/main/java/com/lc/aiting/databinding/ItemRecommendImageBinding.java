/*
 * Gives a typed handle on an inflated item_recommend_image layout whose only named view is the
 * RoundedImageView ivHead. The inflate and bind overloads without a component look up the default
 * one and forward to their counterparts, which pass the item_recommend_image layout id to
 * ViewDataBinding. The concrete subclass then maps ivHead and hands it to the protected
 * constructor.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_recommend_image views (one picture of a media grid);
 * ItemRecommendImageBindingImpl finds them and passes them in.
 */
public abstract class ItemRecommendImageBinding extends ViewDataBinding {

    /**
     * The one view callers load a picture into; it is set at construction and never reassigned.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    /**
     * _localFieldCount is the number of observed fields; ItemRecommendImageBindingImpl passes 0.
     */
    protected ItemRecommendImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    @NonNull
    public static ItemRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the returned binding's root is already a child of root; with
        // false, the caller must add it, as a RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendImageBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_recommend_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the root themselves.
        return androidx.databinding.ViewDataBinding.<ItemRecommendImageBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_recommend_image, null, false, component);
    }

    @NonNull
    public static ItemRecommendImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemRecommendImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_recommend_image; a view from another layout
        // yields a different binding type.
        return (ItemRecommendImageBinding)bind(component, view, com.lc.aiting.R.layout.item_recommend_image);    }

}
