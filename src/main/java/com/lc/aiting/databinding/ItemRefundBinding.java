/*
 * Exposes the five item_refund TextViews as public final fields, so a list row can show a refund's
 * texts without looking each view up. The protected constructor takes the views the subclass has
 * already cast and assigns them in parameter order. The inflate and bind overloads without a
 * component pass the default component to their twins, which reach ViewDataBinding with the
 * item_refund layout id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_refund views (one refund: who made it, the student, the amount, the reason and
 * when); ItemRefundBindingImpl finds them and passes them in.
 */
public abstract class ItemRefundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvRefundPrice;

    @NonNull
    public final android.widget.TextView tvStudentName;

    @NonNull
    public final android.widget.TextView tvUpdatetime;

    /**
     * _localFieldCount is the number of observed fields; ItemRefundBindingImpl passes 0.
     */
    protected ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvNickname
        , android.widget.TextView tvRefundPrice
        , android.widget.TextView tvStudentName
        , android.widget.TextView tvUpdatetime
    ) {
        // All five view parameters share one type, so Java cannot catch two views passed in
        // swapped order; the subclass must match each slot to the right field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvNickname = tvNickname;
        this.tvRefundPrice = tvRefundPrice;
        this.tvStudentName = tvStudentName;
        this.tvUpdatetime = tvUpdatetime;
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only laid out against
        // root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's own layout width and height attributes have no parent params
        // to apply to.
        return androidx.databinding.ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_refund, null, false, component);
    }

    @NonNull
    public static ItemRefundBinding bind(@NonNull View view) {
        // The layout id lets the data binding mapper pick the right binding class for this view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_refund; a view from another layout yields a
        // different binding type.
        return (ItemRefundBinding)bind(component, view, com.lc.aiting.R.layout.item_refund);    }

}
