/*
 * Declares fifteen view references for an item_course_check_in row and the static factories that
 * produce a binding for that layout. inflate and bind hand the layout id to ViewDataBinding, which
 * finds the concrete binding class for it and builds the views through the protected constructor.
 * The references are public final fields, so code holding the binding sets text, images and
 * visibility on them directly; nothing in the binding writes to these views.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_course_check_in views (one lesson to check in to: course, teacher, day and time,
 * the check-in button or the signed mark, and the three sign-in stages joined by two lines);
 * ItemCourseCheckInBindingImpl finds them and passes them in.
 */
public abstract class ItemCourseCheckInBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCentre;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivQiandao;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.TextView tvCentre;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDay;

    /**
     * Its declared type is the app's TitleTextView, so the layout must use that class at this id
     * or the cast in ItemCourseCheckInBindingImpl fails.
     */
    @NonNull
    public final com.lc.aiting.view.TitleTextView tvKechengName;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvMydate;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvUserUsername;

    /**
     * view1 and view2 are typed only as View, so any widget the layout places at these ids
     * satisfies the cast.
     */
    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    /**
     * _localFieldCount is the number of observed fields; ItemCourseCheckInBindingImpl passes 0.
     */
    protected ItemCourseCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCentre
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivQiandao
        , android.widget.ImageView ivRight
        , android.widget.TextView tvCentre
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvDay
        , com.lc.aiting.view.TitleTextView tvKechengName
        , android.widget.TextView tvLeft
        , android.widget.TextView tvLevel
        , android.widget.TextView tvMydate
        , android.widget.TextView tvRight
        , android.widget.TextView tvUserUsername
        , android.view.View view1
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters come in alphabetical order of field name, from ivCentre to view2, not in
        // layout order. The concrete binding must pass its slots to match, or a view lands in the
        // wrong field.
        this.ivCentre = ivCentre;
        this.ivLeft = ivLeft;
        this.ivQiandao = ivQiandao;
        this.ivRight = ivRight;
        this.tvCentre = tvCentre;
        this.tvConfirm = tvConfirm;
        this.tvDay = tvDay;
        this.tvKechengName = tvKechengName;
        this.tvLeft = tvLeft;
        this.tvLevel = tvLevel;
        this.tvMydate = tvMydate;
        this.tvRight = tvRight;
        this.tvUserUsername = tvUserUsername;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ItemCourseCheckInBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the row to root; a list adapter passes false and lets the
        // list attach it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseCheckInBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCourseCheckInBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_course_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_ width and height attributes are dropped.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCourseCheckInBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_course_check_in, null, false, component);
    }

    @NonNull
    public static ItemCourseCheckInBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_course_check_in instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemCourseCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_course_check_in; a view from another layout
        // yields a different binding type.
        return (ItemCourseCheckInBinding)bind(component, view, com.lc.aiting.R.layout.item_course_check_in);    }

}
