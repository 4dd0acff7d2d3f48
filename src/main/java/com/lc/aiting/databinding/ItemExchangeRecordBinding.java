/*
 * Gives callers typed, final references to the four views of one item_exchange_record row, made
 * either by inflating that layout or by wrapping a view already inflated from it. The factories
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the item_exchange_record layout id to
 * ViewDataBinding, which builds the matching implementation subclass. The fields are set once in
 * the constructor, so a holder can keep the binding and reach the views without looking them up
 * again.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_exchange_record views (one redemption: goods picture and title, points spent and
 * whether it was collected); ItemExchangeRecordBindingImpl finds them and passes them in.
 */
public abstract class ItemExchangeRecordBinding extends ViewDataBinding {

    /**
     * Image view registered under R.id.iv; ItemExchangeRecordBindingImpl takes it from bindings
     * slot 1 and casts it to RoundedImageView.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    /**
     * Taken from slot 4, the last id mapped, although it is listed before tvTitle and tvTotalScore
     * here.
     */
    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTotalScore;

    /**
     * _localFieldCount is the number of observed fields; ItemExchangeRecordBindingImpl passes 0.
     */
    protected ItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTotalScore = tvTotalScore;
    }

    @NonNull
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters and the caller adds the row itself.
        return androidx.databinding.ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top element's layout_ attributes have nothing to build layout
        // parameters from, so they are not applied until the row is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_exchange_record, null, false, component);
    }

    @NonNull
    public static ItemExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_exchange_record; a view from another layout
        // yields a different binding type.
        return (ItemExchangeRecordBinding)bind(component, view, com.lc.aiting.R.layout.item_exchange_record);    }

}
