/*
 * Finds the four child views of act_identity_selection once and keeps them in final fields, so
 * callers reach them without searching the tree again. inflate builds the tree from the layout and
 * hands its root to bind; bind can also wrap a tree inflated elsewhere. bind checks the ids in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name, so
 * a finished binding never holds a null view.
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
 * Typed references to the act_identity_selection views: back, the role grid and the two login
 * buttons.
 */
public final class ActIdentitySelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirm2;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActIdentitySelectionBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull RelativeLayout rlBack, @NonNull TextView tvConfirm,
                                        @NonNull TextView tvConfirm2) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tvConfirm = tvConfirm;
        this.tvConfirm2 = tvConfirm2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActIdentitySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_identity_selection, parent, false);
        // Adding the view here rather than through inflate keeps root as the inflated view;
        // LayoutInflater returns the parent instead when it attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActIdentitySelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_confirm2;
            TextView tvConfirm2 = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm2 == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActIdentitySelectionBinding((LinearLayout) rootView, recyclerView, rlBack,
                                                   tvConfirm, tvConfirm2);
        }
        // For example, if tv_confirm2 is absent, id still holds R.id.tv_confirm2 and the message
        // ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
