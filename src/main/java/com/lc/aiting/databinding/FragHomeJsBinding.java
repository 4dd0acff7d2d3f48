/*
 * Holds typed references to the views of the frag_home_js layout, so callers can reach them
 * without repeated lookups. Both inflate methods end in the three-argument one, which builds the
 * layout and hands its root to bind. bind finds each required child by ID in a fixed order and
 * passes them all to the private constructor. If any child is absent, bind stops at the first one
 * and throws a NullPointerException naming that ID, so a returned instance has every field set.
 * The root must be a RelativeLayout, because bind casts it to one.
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

public final class FragHomeJsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is private, while each child view is exposed as a public
   * final field set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFabu;

  @NonNull
  public final LinearLayout llQdgl;

  @NonNull
  public final LinearLayout llQfb;

  @NonNull
  public final LinearLayout llQgl;

  @NonNull
  public final LinearLayout llQingjia;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTjpy;

  @NonNull
  public final LinearLayout llXsgl;

  @NonNull
  public final LinearLayout llZygl;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final RecyclerView rvHdxd;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  /**
   * A plain View here, not a nested binding, so callers get the raw view found under R.id.top.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvCampusTitle;

  @NonNull
  public final TextView tvMess;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private FragHomeJsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFabu,
      @NonNull LinearLayout llQdgl, @NonNull LinearLayout llQfb, @NonNull LinearLayout llQgl,
      @NonNull LinearLayout llQingjia, @NonNull LinearLayout llRight, @NonNull LinearLayout llTjpy,
      @NonNull LinearLayout llXsgl, @NonNull LinearLayout llZygl,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout rlMes,
      @NonNull RecyclerView rvHdxd, @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
      @NonNull View top, @NonNull TextView tvCampusTitle, @NonNull TextView tvMess) {
    this.rootView = rootView;
    this.ivFabu = ivFabu;
    this.llQdgl = llQdgl;
    this.llQfb = llQfb;
    this.llQgl = llQgl;
    this.llQingjia = llQingjia;
    this.llRight = llRight;
    this.llTjpy = llTjpy;
    this.llXsgl = llXsgl;
    this.llZygl = llZygl;
    this.mNestedScrollView = mNestedScrollView;
    this.rlMes = rlMes;
    this.rvHdxd = rvHdxd;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
    this.tvCampusTitle = tvCampusTitle;
    this.tvMess = tvMess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeJsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.frag_home_js, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeJsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the ID that failed.
    // Lookups run in this order, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.iv_fabu;
      ImageView ivFabu = ViewBindings.findChildViewById(rootView, id);
      if (ivFabu == null) {
        break missingId;
      }

      id = R.id.ll_qdgl;
      LinearLayout llQdgl = ViewBindings.findChildViewById(rootView, id);
      if (llQdgl == null) {
        break missingId;
      }

      id = R.id.ll_qfb;
      LinearLayout llQfb = ViewBindings.findChildViewById(rootView, id);
      if (llQfb == null) {
        break missingId;
      }

      id = R.id.ll_qgl;
      LinearLayout llQgl = ViewBindings.findChildViewById(rootView, id);
      if (llQgl == null) {
        break missingId;
      }

      id = R.id.ll_qingjia;
      LinearLayout llQingjia = ViewBindings.findChildViewById(rootView, id);
      if (llQingjia == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_tjpy;
      LinearLayout llTjpy = ViewBindings.findChildViewById(rootView, id);
      if (llTjpy == null) {
        break missingId;
      }

      id = R.id.ll_xsgl;
      LinearLayout llXsgl = ViewBindings.findChildViewById(rootView, id);
      if (llXsgl == null) {
        break missingId;
      }

      id = R.id.ll_zygl;
      LinearLayout llZygl = ViewBindings.findChildViewById(rootView, id);
      if (llZygl == null) {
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

      id = R.id.rv_hdxd;
      RecyclerView rvHdxd = ViewBindings.findChildViewById(rootView, id);
      if (rvHdxd == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutC;
      SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutC == null) {
        break missingId;
      }

      id = R.id.top;
      // Example: if every earlier view is found but R.id.top is absent, id equals R.id.top at the
      // break and the exception names that resource.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_campus_title;
      TextView tvCampusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCampusTitle == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = ViewBindings.findChildViewById(rootView, id);
      if (tvMess == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragHomeJsBinding((RelativeLayout) rootView, ivFabu, llQdgl, llQfb, llQgl,
          llQingjia, llRight, llTjpy, llXsgl, llZygl, mNestedScrollView, rlMes, rvHdxd,
          smartRefreshLayoutC, top, tvCampusTitle, tvMess);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
