/*
 * Holds typed references to the act_home_work_pro_details layout's children: two lists, two
 * RelativeLayouts, the header, six text views and two plain views. inflate builds the tree and
 * passes its root to bind. bind finds every child by id, wraps the header through
 * ViewTopBinding.bind and passes all thirteen results to the private constructor. If any child is
 * absent, bind throws an exception naming the first missing one, so an instance exists only when
 * the layout is complete.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * Typed references to the act_home_work_pro_details views: the homework itself, its media, the
 * two tabs (submitted / not submitted) and the student list under them.
 */
public final class ActHomeWorkProDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(); bind casts the root to LinearLayout, so changing the
     * layout's top element to another type breaks binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewPic;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvCreatedate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvKeName;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * view1 and view2 are typed as plain View, so any view class under these ids is accepted
     * without a cast failure.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so bind is the only way to obtain an instance; every field is final and set once
     * here.
     */
    private ActHomeWorkProDetailsBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull RecyclerView recyclerViewPic,
                                         @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
                                         @NonNull ViewTopBinding top,
                                         @NonNull TextView tvCreatedate, @NonNull TextView tvDesc,
                                         @NonNull TextView tvEndTime, @NonNull TextView tvKeName,
                                         @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
                                         @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.recyclerViewPic = recyclerViewPic;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.top = top;
        this.tvCreatedate = tvCreatedate;
        this.tvDesc = tvDesc;
        this.tvEndTime = tvEndTime;
        this.tvKeName = tvKeName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHomeWorkProDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the XML root's layout_ attributes do not become LayoutParams
        // and nothing is attached; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeWorkProDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_home_work_pro_details, parent, false);
        // Adding the root here, after an unattached inflate, keeps root the inflated view;
        // inflating with attach true would return the parent, and bind would then search from the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHomeWorkProDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each lookup, so the break exits with the id that failed; only
        // the first gap is reported. Views are checked in the order recyclerView, recyclerViewPic,
        // rl_1, rl_2, top, tv_createdate, tv_desc, tv_end_time, tv_ke_name, tv_title1, tv_title2,
        // view1, view2.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewPic;
            RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPic == null) {
                break missingId;
            }

            id = R.id.rl_1;
            // The cast to RelativeLayout happens at this assignment; if the layout's rl_1 is
            // another ViewGroup, ClassCastException is thrown here instead of the missing-view
            // error.
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The header is found as a plain View and wrapped; the top field holds the
            // ViewTopBinding, so header children are reached through it rather than by id.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_createdate;
            TextView tvCreatedate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_ke_name;
            TextView tvKeName = ViewBindings.findChildViewById(rootView, id);
            if (tvKeName == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.view1;
            // This check still matters for a plain View: it turns a missing view1 into the named
            // error instead of a null field.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; a root that is not a
            // LinearLayout still fails at this cast.
            return new ActHomeWorkProDetailsBinding((LinearLayout) rootView, recyclerView,
                                                    recyclerViewPic, rl1, rl2, binding_top,
                                                    tvCreatedate, tvDesc, tvEndTime, tvKeName,
                                                    tvTitle1, tvTitle2, view1, view2);
        }
        // getResourceName turns the int id back into its name; for example, a missing tv_end_time
        // yields a message ending in id/tv_end_time, which names the view to restore in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
