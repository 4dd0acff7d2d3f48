/*
 * Holds typed references to the five child views of layout_luyin, which sit under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up each id in turn and builds the binding
 * only once every view is found. The first id that is missing stops the lookup and is reported by
 * its resource name in a NullPointerException. The constructor is private, so inflate and bind are
 * the only ways to get an instance.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * Typed references to the layout_luyin views: the recorded time, the delete / record / listen
 * buttons and the button that hands the clip on.
 */
public final class LayoutLuyinBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLuzhi;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvTime;

    private LayoutLuyinBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
                               @NonNull ImageView ivDelete, @NonNull ImageView ivLuzhi,
                               @NonNull ImageView ivPlay, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivDelete = ivDelete;
        this.ivLuzhi = ivLuzhi;
        this.ivPlay = ivPlay;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuyinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes have no parent to resolve against and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuyinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_luyin, parent, false);
        // The view is added only after inflation, so addView applies the layout params the
        // inflater built from the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuyinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found; for example, a layout without iv_luzhi leaves id equal to R.id.iv_luzhi for the
        // error below.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_luzhi;
            ImageView ivLuzhi = ViewBindings.findChildViewById(rootView, id);
            if (ivLuzhi == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new LayoutLuyinBinding((LinearLayout) rootView, btnNext, ivDelete, ivLuzhi,
                                          ivPlay, tvTime);
        }
        // Turns the numeric id into its package:type/name form so the message names the view that
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
