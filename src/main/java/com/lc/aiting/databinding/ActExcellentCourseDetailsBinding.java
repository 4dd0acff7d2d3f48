/*
 * Holds one reference per child of the act_excellent_course_details layout so the screen reaches
 * them without repeated lookups. inflate builds the view tree and passes its root to bind, which
 * finds each required child by id and wraps the included header through ViewTopBinding.bind. bind
 * then hands everything to the private constructor. bind can also wrap a tree inflated elsewhere.
 * A missing child ends binding with an exception that names it, so bind never returns an instance
 * with an absent view.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.CourseVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references to the act_excellent_course_details views: the course cover with its play
 * button, the video player, the teacher row and the HTML description.
 */
public final class ActExcellentCourseDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(). bind casts the given root to LinearLayout, so the layout's
     * top element must stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final CourseVideoView player;

    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final WebView tvNotice;

    @NonNull
    public final TextView tvShichang;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActExcellentCourseDetailsBinding(@NonNull LinearLayout rootView,
                                             @NonNull RoundedImageView iv,
                                             @NonNull RoundedImageView ivHead,
                                             @NonNull ImageView ivPlay,
                                             @NonNull CourseVideoView player,
                                             @NonNull ViewTopBinding top, @NonNull TextView tvName,
                                             @NonNull WebView tvNotice,
                                             @NonNull TextView tvShichang,
                                             @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivHead = ivHead;
        this.ivPlay = ivPlay;
        this.player = player;
        this.top = top;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvShichang = tvShichang;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActExcellentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // LayoutParams and nothing is attached; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExcellentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_excellent_course_details, parent, false);
        // Inflating with attach false and adding the root afterwards keeps the returned view the
        // inflated root; attaching during inflate would return the parent, and bind would search
        // from the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExcellentCourseDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id first, so a break leaves id naming exactly the missing view;
        // only the first gap is reported, in the order iv, iv_head, iv_play, player, top, tv_name,
        // tv_notice, tv_shichang, tv_title1.
        missingId: {
            id = R.id.iv;
            // The cast to the declared type happens at this assignment, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
            RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_head;
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.player;
            CourseVideoView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.top;
            // top is fetched as a plain View and handed to ViewTopBinding.bind; the field keeps
            // that binding, not the View.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            WebView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_shichang;
            TextView tvShichang = ViewBindings.findChildViewById(rootView, id);
            if (tvShichang == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new ActExcellentCourseDetailsBinding((LinearLayout) rootView, iv, ivHead, ivPlay,
                                                        player, binding_top, tvName, tvNotice,
                                                        tvShichang, tvTitle1);
        }
        // getResourceName turns the int id back into a name; for example, a missing tv_name gives
        // a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
