package com.lc.aiting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.aiting.R;

/**
 * Binds item_jiao_fei views without variables or expressions, so a rebind only clears the dirty
 * flag.
 */
public class ItemJiaoFeiBindingImpl extends ItemJiaoFeiBinding  {

    /**
     * No layouts are included, so mapBindings creates no nested bindings for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 index the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_jiaofei, 1);
        sViewsWithIds.put(R.id.tv_price_jiaofei, 2);
    }
    /**
     * Final reference to the root, so the tag clearing below always acts on slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJiaoFeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root in slot 0 plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJiaoFeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order, so slots appear as 2, 1; a wrong slot
        // here casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared once the views are mapped; setRootTag then records this binding
        // on root, so bind or getBinding returns it instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executePendingBindings clears the
        // initial all-ones flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the pass is scheduled, so the pass finds a nonzero value even if
        // it runs at once.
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
        // Returns true for any variableId yet stores nothing; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
