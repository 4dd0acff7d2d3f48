/*
 * Gives typed access to the three text views of a sign-in row and supplies factories that produce
 * one. The inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated; both return the generated subclass typed as this
 * class. Overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated forms.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_sign_in_record views (one sign-in: course, teacher and time);
 * ItemSignInRecordBindingImpl finds them and passes them in.
 */
public abstract class ItemSignInRecordBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor; callers write text into them directly,
     * since the subclass binds no expressions.
     */
    @NonNull
    public final android.widget.TextView tvKe;

    @NonNull
    public final android.widget.TextView tvLaoshi;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount is the number of observed fields; ItemSignInRecordBindingImpl passes 0.
     */
    protected ItemSignInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvKe
        , android.widget.TextView tvLaoshi
        , android.widget.TextView tvTime
    ) {
        // The superclass constructor must run first, as Java requires, before the fields can be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKe = tvKe;
        this.tvLaoshi = tvLaoshi;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies its
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemSignInRecordBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_sign_in_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view, so its root layout parameters come
        // from no container.
        return androidx.databinding.ViewDataBinding.<ItemSignInRecordBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_sign_in_record, null, false, component);
    }

    @NonNull
    public static ItemSignInRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemSignInRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_sign_in_record; a view from another layout
        // yields a different binding type.
        return (ItemSignInRecordBinding)bind(component, view, com.lc.aiting.R.layout.item_sign_in_record);    }

}
