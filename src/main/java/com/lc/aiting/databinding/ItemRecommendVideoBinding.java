package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_recommend_video views (one video of a media grid: its first frame over a
 * caption); ItemRecommendVideoBindingImpl finds them and passes them in.
 */
public abstract class ItemRecommendVideoBinding extends ViewDataBinding {

    /**
     * The Impl casts slot 1 to this type, so the view with id iv_head must stay a
     * RoundedImageView.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    /**
     * _localFieldCount is the number of observed fields; ItemRecommendVideoBindingImpl passes 0.
     */
    protected ItemRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
    ) {
        // Only ivHead is exposed; the root LinearLayout is kept by ItemRecommendVideoBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    /**
     * For a grid cell, pass the parent with attachToRoot false, so the cell gets its layout params
     * but the adapter still adds it.
     */
    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_recommend_video, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's root are ignored until the view is
     * added somewhere.
     */
    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view that the caller must add to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached.
        return androidx.databinding.ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_recommend_video, null, false, component);
    }

    /**
     * view must be the root of an inflated item_recommend_video, not one of its children.
     */
    @NonNull
    public static ItemRecommendVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_recommend_video; a view from another layout
        // yields a different binding type.
        return (ItemRecommendVideoBinding)bind(component, view, com.lc.aiting.R.layout.item_recommend_video);    }

}
