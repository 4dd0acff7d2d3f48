/*
 * Binds the act_question_bank layout to typed references. inflate builds the tree and passes its
 * root to bind. bind finds eight required views by id: five TextViews, a RecyclerView, a SeekBar
 * and an included top bar. It passes them to the private constructor in a fixed order, so each
 * public final field points at one view in that tree.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActQuestionBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeekBar sbNormal;

    /**
     * The included view under R.id.top wrapped in ViewTopBinding, so its children are read through
     * that object.
     */
    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvUp;

    /**
     * countTv, num, tvConfirm, tvDown and tvUp all share the TextView type. Swapping two in the
     * call at the end of bind would compile but wire a field to the wrong view, so both argument
     * orders must match.
     */
    private ActQuestionBankBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
                                   @NonNull TextView num, @NonNull RecyclerView recyclerView,
                                   @NonNull SeekBar sbNormal, @NonNull ViewTopBinding top,
                                   @NonNull TextView tvConfirm, @NonNull TextView tvDown,
                                   @NonNull TextView tvUp) {
        this.rootView = rootView;
        this.countTv = countTv;
        this.num = num;
        this.recyclerView = recyclerView;
        this.sbNormal = sbNormal;
        this.top = top;
        this.tvConfirm = tvConfirm;
        this.tvDown = tvDown;
        this.tvUp = tvUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree: a null parent means no layout params from a container and no
     * attaching.
     */
    @NonNull
    public static ActQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only lends layout params, and addView below
        // adds the root once if attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.act_question_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQuestionBankBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // The lookups run in the order written, and the first null exits the block with id on that
        // view. For example, with count_tv and num present and recyclerView missing, the exception
        // names recyclerView and the remaining five ids are skipped.
        missingId: {
            id = R.id.count_tv;
            TextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sb_normal;
            SeekBar sbNormal = ViewBindings.findChildViewById(rootView, id);
            if (sbNormal == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The included view's own checks run inside ViewTopBinding.bind, so a failure there
            // surfaces before tv_confirm, tv_down and tv_up are searched.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeed; the cast then needs the layout root to
            // be a LinearLayout, or a ClassCastException is thrown instead of the missing-view
            // error.
            return new ActQuestionBankBinding((LinearLayout) rootView, countTv, num, recyclerView,
                    sbNormal, binding_top, tvConfirm, tvDown, tvUp);
        }
        // The failing id is converted to a package:id/entry name so the message shows which layout
        // id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
