/*
 * Holds typed references to the three required children of the act_experience_list layout: the
 * list, its refresh container and the header. inflate builds the tree and calls bind. bind looks
 * each child up by id, wraps the header in ViewTopBinding and passes the results to the private
 * constructor. If a child is missing, bind throws an exception naming it instead of returning an
 * incomplete binding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

/**
 * Typed references to the act_experience_list views: the header and the refreshable list of
 * posts.
 */
public final class ActExperienceListBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout must keep that root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayoutC smartRefreshLayoutC;

    @NonNull
    public final ViewTopBinding top;

    private ActExperienceListBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
                                     @NonNull ViewTopBinding top) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayoutC = smartRefreshLayoutC;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped and the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExperienceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_experience_list, parent, false);
        // The root is added only after inflating with attach false; otherwise inflate would hand
        // back the parent and bind would start from it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExperienceListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it holds the first missing view, checked
        // in the order recyclerView, smartRefreshLayoutC, top.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayoutC;
            // A view of a different class under this id fails with ClassCastException at this
            // assignment, not with the missing-view error.
            SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayoutC == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The field holds the ViewTopBinding made here, so header children are reached through
            // top rather than by id.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            return new ActExperienceListBinding((LinearLayout) rootView, recyclerView,
                                                smartRefreshLayoutC, binding_top);
        }
        // For a missing smartRefreshLayoutC, the message ends in id/smartRefreshLayoutC.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
