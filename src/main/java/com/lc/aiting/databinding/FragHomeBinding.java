/*
 * Finds the eleven child views of frag_home once and keeps them in final fields for the screen
 * code to use directly. inflate turns the layout into a view tree and passes its root to bind,
 * which can also wrap a tree inflated elsewhere. bind looks the ids up one at a time and leaves
 * its labelled block at the first one it cannot find; the code after the block then throws with
 * that id's name. A binding therefore exists only when every view was found and the root is a
 * LinearLayout.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;
import com.youth.banner.Banner;

/**
 * Typed references to the frag_home views: the title bar with publish and message buttons, and
 * the refreshable page with banner, feature grid, course list and posts.
 */
public final class FragHomeBinding implements ViewBinding {
    /**
     * The view bind received, kept with the LinearLayout type its cast gave it; getRoot returns
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner detailsBanner;

    @NonNull
    public final ImageView ivFabu;

    @NonNull
    public final LinearLayout llJingpinMore;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RelativeLayout rlMes;

    @NonNull
    public final RecyclerView rvClassif;

    @NonNull
    public final RecyclerView rvHdxd;

    @NonNull
    public final RecyclerView rvJpkc;

    @NonNull
    public final SmartRefreshLayoutC smartRefreshLayoutC;

    /**
     * Kept as a plain View, so only View methods are reachable on it without a cast.
     */
    @NonNull
    public final View top;

    @NonNull
    public final TextView tvMess;

    /**
     * Private, so the only way in is bind, which passes each view after checking it is not null.
     */
    private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner detailsBanner,
                            @NonNull ImageView ivFabu, @NonNull LinearLayout llJingpinMore,
                            @NonNull NestedScrollView mNestedScrollView,
                            @NonNull RelativeLayout rlMes, @NonNull RecyclerView rvClassif,
                            @NonNull RecyclerView rvHdxd, @NonNull RecyclerView rvJpkc,
                            @NonNull SmartRefreshLayoutC smartRefreshLayoutC, @NonNull View top,
                            @NonNull TextView tvMess) {
        this.rootView = rootView;
        this.detailsBanner = detailsBanner;
        this.ivFabu = ivFabu;
        this.llJingpinMore = llJingpinMore;
        this.mNestedScrollView = mNestedScrollView;
        this.rlMes = rlMes;
        this.rvClassif = rvClassif;
        this.rvHdxd = rvHdxd;
        this.rvJpkc = rvJpkc;
        this.smartRefreshLayoutC = smartRefreshLayoutC;
        this.top = top;
        this.tvMess = tvMess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_home, parent, false);
        // Attaching after inflating keeps root as the inflated view; LayoutInflater would return
        // the parent if it attached the view itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is updated before each lookup, so on a break it names the view that was not
            // found.
            id = R.id.details_banner;
            // The assignment casts whatever view carries the id to the variable's type; a view of
            // another class throws ClassCastException here instead of ending the block.
            Banner detailsBanner = ViewBindings.findChildViewById(rootView, id);
            if (detailsBanner == null) {
                break missingId;
            }

            id = R.id.iv_fabu;
            ImageView ivFabu = ViewBindings.findChildViewById(rootView, id);
            if (ivFabu == null) {
                break missingId;
            }

            id = R.id.ll_jingpin_more;
            LinearLayout llJingpinMore = ViewBindings.findChildViewById(rootView, id);
            if (llJingpinMore == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_mes;
            RelativeLayout rlMes = ViewBindings.findChildViewById(rootView, id);
            if (rlMes == null) {
                break missingId;
            }

            id = R.id.rv_classif;
            RecyclerView rvClassif = ViewBindings.findChildViewById(rootView, id);
            if (rvClassif == null) {
                break missingId;
            }

            id = R.id.rv_hdxd;
            RecyclerView rvHdxd = ViewBindings.findChildViewById(rootView, id);
            if (rvHdxd == null) {
                break missingId;
            }

            id = R.id.rv_jpkc;
            RecyclerView rvJpkc = ViewBindings.findChildViewById(rootView, id);
            if (rvJpkc == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayoutC;
            // SmartRefreshLayoutC is a project view class; the layout must use that class, or a
            // subclass of it, under this id for the cast to succeed.
            SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayoutC == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_mess;
            TextView tvMess = ViewBindings.findChildViewById(rootView, id);
            if (tvMess == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned a view. The cast of rootView fails
            // with ClassCastException if frag_home's root is not a LinearLayout.
            return new FragHomeBinding((LinearLayout) rootView, detailsBanner, ivFabu,
                                       llJingpinMore, mNestedScrollView, rlMes, rvClassif, rvHdxd,
                                       rvJpkc, smartRefreshLayoutC, top, tvMess);
        }
        // For example, if rv_jpkc is absent, the checks stop there with id equal to R.id.rv_jpkc
        // and the message names it, even if smartRefreshLayoutC, top or tv_mess are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
