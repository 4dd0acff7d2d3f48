/*
 * Binds the act_points_mall layout to typed references. inflate creates the view tree and passes
 * its root to bind, which resolves ten required views by id and gives them to the private
 * constructor. The views are a search EditText and TextView, three RoundedImageViews, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayoutC and an included top bar. The top bar here
 * is wrapped by ViewTop2Binding, so its inner views come from that class's fields.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActPointsMallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RoundedImageView iv1;

    @NonNull
    public final RoundedImageView iv2;

    @NonNull
    public final RoundedImageView iv3;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayoutC smartRefreshLayoutC;

    /**
     * Bound through ViewTop2Binding rather than ViewTopBinding, so callers reach the bar's
     * children with that class's field names.
     */
    @NonNull
    public final ViewTop2Binding top;

    @NonNull
    public final TextView tvSearch;

    /**
     * iv1, iv2 and iv3 share one type, as do ll and llSearch. A reordering in the call at the end
     * of bind would compile yet bind images or containers to the wrong fields, so the two argument
     * lists must stay in the same order.
     */
    private ActPointsMallBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
                                 @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2,
                                 @NonNull RoundedImageView iv3, @NonNull LinearLayout ll,
                                 @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
                                 @NonNull ViewTop2Binding top, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ll = ll;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.smartRefreshLayoutC = smartRefreshLayoutC;
        this.top = top;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view tree: no parent is given, so nothing is attached and the root's
     * layout_ attributes are not applied against a container.
     */
    @NonNull
    public static ActPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPointsMallBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only supplies layout params, and addView
        // below attaches once when attachToParent is true. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.act_points_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPointsMallBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // The ten lookups run in the order written, and the first that returns null jumps past the
        // return with id naming it. For example, if iv2 is missing, et_search and iv1 are found,
        // the exception names iv2, and iv3 and everything after are not searched.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv1;
            RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            RoundedImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            RoundedImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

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
            // ViewTop2Binding.bind resolves the included view's own children and may throw here,
            // before tv_search is looked up.
            ViewTop2Binding binding_top = ViewTop2Binding.bind(top);

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all ten views are found, so a wrong root
            // type shows up as ClassCastException, not as a missing-view error.
            return new ActPointsMallBinding((LinearLayout) rootView, etSearch, iv1, iv2, iv3, ll,
                    llSearch, recyclerView, smartRefreshLayoutC, binding_top, tvSearch);
        }
        // The id left in id is turned into a package:id/entry name so the exception text shows
        // which layout id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
