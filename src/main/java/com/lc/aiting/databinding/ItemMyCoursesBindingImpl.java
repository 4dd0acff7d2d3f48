/*
 * Holds the views of a course list item: a root LinearLayout and three TextViews. It also tracks
 * with one dirty flag whether a binding pass is pending. The constructor resolves the views once
 * through mapBindings and then calls invalidateAll. invalidateAll marks the flag and requests a
 * rebind, hasPendingBindings reports the mark, and executeBindings clears it without updating any
 * view.
 */
package com.lc.aiting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.aiting.R;

public class ItemMyCoursesBindingImpl extends ItemMyCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view ID to its slot in the bindings array. Slot 0 belongs to the root, so
        // these three IDs take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public ItemMyCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. bindings[3] is the
        // tv_time view and bindings[2] the tv_week view, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ll.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings returns true until executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable ID, stores nothing and always reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
