/*
 * Binds the act_refund_list layout to typed references. inflate builds the tree from the layout
 * and passes its root to bind. bind resolves four required views by id: a RecyclerView, a
 * SmartRefreshLayoutC, an included top bar and a TextView. The private constructor then stores
 * them in public final fields next to the LinearLayout root.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActRefundListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayoutC smartRefreshLayoutC;

    /**
     * Wraps the view under R.id.top in ViewTopBinding, so its children are resolved together with
     * this binding.
     */
    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvTime;

    private ActRefundListBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
                                 @NonNull ViewTopBinding top, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayoutC = smartRefreshLayoutC;
        this.top = top;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, returning a detached root.
     */
    @NonNull
    public static ActRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRefundListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; addView below attaches the root once when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.act_refund_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRefundListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // The first lookup that returns null exits this block with id set to that view. For
        // example, if smartRefreshLayoutC is missing, recyclerView is found, the exception names
        // smartRefreshLayoutC, and top and tv_time are not searched.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayoutC;
            SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayoutC == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // ViewTopBinding.bind checks the included view's own children and can throw here,
            // before tv_time is looked up.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Built only after all four views are found; the root must be a LinearLayout for this
            // cast to pass.
            return new ActRefundListBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayoutC, binding_top, tvTime);
        }
        // The numeric id becomes a package:id/entry name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
