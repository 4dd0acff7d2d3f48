/*
 * Gives typed access to one item_message_notification row: a LinearLayout and four TextViews, made
 * by inflating the layout or by binding a view already inflated from it. Overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component. Those twins call
 * the base class, which inflates item_message_notification and builds the concrete binding. That
 * binding passes the found views to the protected constructor, the only place the final fields are
 * set.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_message_notification views (one message: type, unread dot, text and time);
 * ItemMessageNotificationBindingImpl finds them and passes them in.
 */
public abstract class ItemMessageNotificationBinding extends ViewDataBinding {

    /**
     * The concrete binding fills ll from slot 0, the root of the inflated layout, so ll is the
     * row's root view rather than a child of it.
     */
    @NonNull
    public final android.widget.LinearLayout ll;

    /**
     * Fields run in alphabetical order of their names, which the constructor parameters and the
     * concrete binding's casts follow.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvCreatetime;

    @NonNull
    public final android.widget.TextView tvMess;

    @NonNull
    public final android.widget.TextView tvTypeCon;

    /**
     * _localFieldCount is the number of observed fields; ItemMessageNotificationBindingImpl passes 0.
     */
    protected ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.TextView tvContent
        , android.widget.TextView tvCreatetime
        , android.widget.TextView tvMess
        , android.widget.TextView tvTypeCon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvContent = tvContent;
        this.tvCreatetime = tvCreatetime;
        this.tvMess = tvMess;
        this.tvTypeCon = tvTypeCon;
    }

    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_message_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_message_notification, null, false, component);
    }

    @NonNull
    public static ItemMessageNotificationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root inflated
        // from item_message_notification.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_message_notification; a view from another layout
        // yields a different binding type.
        return (ItemMessageNotificationBinding)bind(component, view, com.lc.aiting.R.layout.item_message_notification);    }

}
