package com.lc.aiting.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

/**
 * A piece of screen that is not a list row: the binding of the type argument is inflated for
 * {@code parentView} (not yet attached) and {@link #init()} runs from the constructor, so fields
 * a subclass sets in init() must not have initialisers. addToParent/removeFromParent put the view
 * in and take it out.
 */
public abstract class AbsViewHolder<VB extends ViewBinding> {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected VB binding;

    public AbsViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        // Inflated against the parent for layout params but not attached, so the root has no
        // parent until addToParent.
        binding = BaseVBActivity.inflateBinding(getClass(), AbsViewHolder.class, LayoutInflater.from(context),
                parentView, false, true);
        init();
    }

    public abstract void init();

    public void addToParent() {
        View root = binding.getRoot();
        // Skips a root that already has a parent, since ViewGroup.addView throws for such a child.
        // A null parent view makes this do nothing.
        if (mParentView != null && root.getParent() == null) {
            mParentView.addView(root);
        }
    }

    public void removeFromParent() {
        View root = binding.getRoot();
        ViewParent parent = root.getParent();
        // Removes the root from whichever group holds it, not only mParentView. A detached root is
        // left alone.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(root);
        }
    }

    /**
     * Uses the loading dialog of the BaseVBActivity this holder was made with; any other context
     * shows nothing.
     */
    public void showProgressDialog() {
        if (mContext instanceof BaseVBActivity) {
            ((BaseVBActivity<?>) mContext).showProgressDialog();
        }
    }

    public void dismissProgressDialog() {
        if (mContext instanceof BaseVBActivity) {
            ((BaseVBActivity<?>) mContext).dismissProgressDialog();
        }
    }
}
