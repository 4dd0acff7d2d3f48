/*
 * Wraps one item_identity_selection row so the role icon, the name and the selection tick can be
 * set through typed fields. ItemIdentitySelectionBindingImpl fills iv, ivSelect and tvTitle from
 * bindings slots 1, 3 and 2. It keeps the root LinearLayout to itself, so the row root is reached
 * only through getRoot(). The two-argument inflate and bind add DataBindingUtil's default
 * component and call the deprecated overloads, which give ViewDataBinding the layout id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_identity_selection views (one role to pick: icon, name and the tick of the chosen
 * one); ItemIdentitySelectionBindingImpl finds them and passes them in.
 */
public abstract class ItemIdentitySelectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Taken from slot 3 although it follows iv in this parameter list; it is the tick image for
     * the chosen role.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemIdentitySelectionBindingImpl passes 0.
     */
    protected ItemIdentitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a list container can add the row itself while root is still
        // used for layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemIdentitySelectionBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_identity_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are not applied until the row is added
        // to one.
        return androidx.databinding.ViewDataBinding.<ItemIdentitySelectionBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_identity_selection, null, false, component);
    }

    @NonNull
    public static ItemIdentitySelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemIdentitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_identity_selection; a view from another layout
        // yields a different binding type.
        return (ItemIdentitySelectionBinding)bind(component, view, com.lc.aiting.R.layout.item_identity_selection);    }

}
