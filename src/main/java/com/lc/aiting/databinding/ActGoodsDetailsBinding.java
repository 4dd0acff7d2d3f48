/*
 * Holds typed references to the act_goods_details layout's children: a picture, a web view, the
 * header and four text views. inflate creates the tree and passes its root to bind. bind finds
 * each required child by id, wraps the header with ViewTopBinding.bind and hands all of them to
 * the private constructor. The first child not found stops binding with an exception that carries
 * its resource name.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references to the act_goods_details views: the goods picture, title, points and price,
 * its HTML description and the redeem button.
 */
public final class ActGoodsDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind's cast ties the layout to a LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final WebView mWebView;

    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Only bind creates instances, and only once every lookup has returned a view.
     */
    private ActGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv,
                                   @NonNull WebView mWebView, @NonNull ViewTopBinding top,
                                   @NonNull TextView tvConfirm, @NonNull TextView tvPrice,
                                   @NonNull TextView tvScore, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.iv = iv;
        this.mWebView = mWebView;
        this.top = top;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are ignored and the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_goods_details, parent, false);
        // The view is added separately because inflating with attach true returns the parent,
        // which bind would then treat as the root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGoodsDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order iv, mWebView, top, tv_confirm, tv_price, tv_score, tv_title1;
        // id always holds the current one, so a break leaves it on the first view not found.
        missingId: {
            id = R.id.iv;
            RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // If a view under this id is not a WebView, the cast at this assignment throws
            // ClassCastException rather than reaching the missing-id path.
            id = R.id.mWebView;
            WebView mWebView = ViewBindings.findChildViewById(rootView, id);
            if (mWebView == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The top field stores this ViewTopBinding, not the header View itself.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast throws if the root is
            // not a LinearLayout.
            return new ActGoodsDetailsBinding((LinearLayout) rootView, iv, mWebView, binding_top,
                                              tvConfirm, tvPrice, tvScore, tvTitle1);
        }
        // For a missing tv_score, for example, the message ends in id/tv_score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
