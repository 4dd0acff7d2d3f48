/*
 * Binds the act_offline_operation layout to typed view references. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up five required descendants by id in a
 * fixed order and hands them to the private constructor, which stores them in public final fields
 * next to the LinearLayout root. The included top bar is kept as its own ViewTopBinding rather
 * than as a bare View.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActOfflineOperationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTabLayout reimburseTablayout;

    @NonNull
    public final SmartRefreshLayoutC smartRefreshLayoutC;

    /**
     * Holds the binding for the view found under R.id.top, so the bar's inner views are reached
     * through this object's fields instead of further lookups.
     */
    @NonNull
    public final ViewTopBinding top;

    private ActOfflineOperationBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llConfirm, @NonNull RecyclerView recyclerView,
                                       @NonNull CommonTabLayout reimburseTablayout,
                                       @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
                                       @NonNull ViewTopBinding top) {
        this.rootView = rootView;
        this.llConfirm = llConfirm;
        this.recyclerView = recyclerView;
        this.reimburseTablayout = reimburseTablayout;
        this.smartRefreshLayoutC = smartRefreshLayoutC;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved
     * against, and the result is attached nowhere.
     */
    @NonNull
    public static ActOfflineOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOfflineOperationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching is always
        // off here and done by hand below, so the view is added at most once. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_offline_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOfflineOperationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // Each lookup either fills a local or breaks out of this block, leaving id on the view
        // that failed. Only the first missing view is reported: with ll_confirm present and
        // recyclerView absent, the message names recyclerView and the later three ids are never
        // searched.
        missingId: {
            id = R.id.ll_confirm;
            LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.reimburse_tablayout;
            CommonTabLayout reimburseTablayout = ViewBindings.findChildViewById(rootView, id);
            if (reimburseTablayout == null) {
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
            // ViewTopBinding.bind does its own lookups on the included view and can throw before
            // this method returns.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            // The cast requires the inflated root to be a LinearLayout; it runs only once all five
            // lookups have succeeded.
            return new ActOfflineOperationBinding((LinearLayout) rootView, llConfirm, recyclerView,
                    reimburseTablayout, smartRefreshLayoutC, binding_top);
        }
        // getResourceName turns the numeric id into text of the form package:id/entry, so a
        // missing smartRefreshLayoutC appears as its id/smartRefreshLayoutC name in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
