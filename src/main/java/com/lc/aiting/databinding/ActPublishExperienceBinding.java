/*
 * Binds the act_publish_experience layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which finds six required views by id. They are a description
 * EditText, an ImageView, a LinearLayout, a HorizontalPicSelector, an included top bar and a
 * TextView. The private constructor stores them in public final fields, reachable alongside the
 * LinearLayout root from getRoot().
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.selectPic.HorizontalPicSelector;

public final class ActPublishExperienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final HorizontalPicSelector picSelector;

    /**
     * The view under R.id.top, held as a ViewTopBinding so its children are resolved once here
     * rather than looked up again by callers.
     */
    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvHuodong;

    private ActPublishExperienceBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
                                        @NonNull ImageView ivVideo, @NonNull LinearLayout llConfirm,
                                        @NonNull HorizontalPicSelector picSelector,
                                        @NonNull ViewTopBinding top, @NonNull TextView tvHuodong) {
        this.rootView = rootView;
        this.etDesc = etDesc;
        this.ivVideo = ivVideo;
        this.llConfirm = llConfirm;
        this.picSelector = picSelector;
        this.top = top;
        this.tvHuodong = tvHuodong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller gets a detached root whose layout_
     * attributes were not resolved against a container.
     */
    @NonNull
    public static ActPublishExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPublishExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is never done by the inflater here but
        // by addView below, which runs only when attachToParent is true and needs a non-null
        // parent then.
        View root = inflater.inflate(R.layout.act_publish_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPublishExperienceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // A null from any lookup breaks out with id set to that view, so only the first missing
        // view is named. If pic_selector is absent, et_desc, iv_video and ll_confirm are found,
        // the exception names pic_selector, and top and tv_huodong are not searched.
        missingId: {
            id = R.id.et_desc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.pic_selector;
            HorizontalPicSelector picSelector = ViewBindings.findChildViewById(rootView, id);
            if (picSelector == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // ViewTopBinding.bind checks the included view's own children and can throw here,
            // before tv_huodong is looked up.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_huodong;
            TextView tvHuodong = ViewBindings.findChildViewById(rootView, id);
            if (tvHuodong == null) {
                break missingId;
            }

            // Reached only when all six views exist; the cast then requires the layout's root to
            // be a LinearLayout.
            return new ActPublishExperienceBinding((LinearLayout) rootView, etDesc, ivVideo,
                    llConfirm, picSelector, binding_top, tvHuodong);
        }
        // getResourceName gives a package:id/entry string for the failing id, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
