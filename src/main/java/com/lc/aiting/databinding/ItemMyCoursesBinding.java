/*
 * Gives typed access to one item_my_courses row: a LinearLayout and three TextViews, made by
 * inflating the layout or by binding a view already inflated from it. Overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component. Those twins call
 * the base class, which inflates item_my_courses and builds the concrete binding. That binding
 * passes the found views to the protected constructor, the only place the final fields are set.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_my_courses views (one lesson of the timetable: date, weekday and time);
 * ItemMyCoursesBindingImpl finds them and passes them in.
 */
public abstract class ItemMyCoursesBinding extends ViewDataBinding {

    /**
     * Fields run in alphabetical order of their names, and the constructor parameters keep that
     * order, so a subclass must pass views in it.
     */
    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvWeek;

    /**
     * _localFieldCount is the number of observed fields; ItemMyCoursesBindingImpl passes 0.
     */
    protected ItemMyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.TextView tvDate
        , android.widget.TextView tvTime
        , android.widget.TextView tvWeek
    ) {
        // The base class must receive the component, root and observed-field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, as a list adapter needs.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyCoursesBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_my_courses, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemMyCoursesBinding>inflateInternal(inflater, com.lc.aiting.R.layout.item_my_courses, null, false, component);
    }

    @NonNull
    public static ItemMyCoursesBinding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root inflated
        // from item_my_courses.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemMyCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_my_courses; a view from another layout yields a
        // different binding type.
        return (ItemMyCoursesBinding)bind(component, view, com.lc.aiting.R.layout.item_my_courses);    }

}
