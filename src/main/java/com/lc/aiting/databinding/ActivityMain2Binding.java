/*
 * Binds the activity_main2 layout, whose root is a RelativeLayout. The ten children it exposes are
 * LinearLayouts, ImageViews, TextViews and one MyViewPager. bind looks them up in field order and
 * builds the object only when all are found. The first missing id is turned into its resource name
 * and thrown as a NullPointerException. Both inflate overloads go through bind, so removing or
 * retyping one of these views in the layout fails at inflation, not at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.custom.MyViewPager;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * A RelativeLayout root, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and the cast in bind requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btTabHome;

  @NonNull
  public final LinearLayout btTabMine;

  @NonNull
  public final ImageView ivTabHome;

  /**
   * Declared as a LinearLayout, not an ImageView, and bind types its lookup the same way, so the
   * element with id iv_tab_home1 must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivTabHome1;

  @NonNull
  public final ImageView ivTabMine;

  /**
   * Like ivTabHome1, this is a LinearLayout; the element with id iv_tab_mine1 must have that type.
   */
  @NonNull
  public final LinearLayout ivTabMine1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  /**
   * Declared with the app's own pager type. A vpg_content element of any class other than
   * MyViewPager or a subclass throws ClassCastException in bind.
   */
  @NonNull
  public final MyViewPager vpgContent;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btTabHome,
      @NonNull LinearLayout btTabMine, @NonNull ImageView ivTabHome,
      @NonNull LinearLayout ivTabHome1, @NonNull ImageView ivTabMine,
      @NonNull LinearLayout ivTabMine1, @NonNull LinearLayout llBottom,
      @NonNull TextView tvTabHome, @NonNull TextView tvTabMine, @NonNull MyViewPager vpgContent) {
    this.rootView = rootView;
    this.btTabHome = btTabHome;
    this.btTabMine = btTabMine;
    this.ivTabHome = ivTabHome;
    this.ivTabHome1 = ivTabHome1;
    this.ivTabMine = ivTabMine;
    this.ivTabMine1 = ivTabMine1;
    this.llBottom = llBottom;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // The ten lookups run in field order. If bt_tab_mine and vpg_content are both absent, the
    // block exits at bt_tab_mine and vpg_content is never checked.
    missingId: {
      id = R.id.bt_tab_home;
      LinearLayout btTabHome = ViewBindings.findChildViewById(rootView, id);
      if (btTabHome == null) {
        break missingId;
      }

      id = R.id.bt_tab_mine;
      LinearLayout btTabMine = ViewBindings.findChildViewById(rootView, id);
      if (btTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.iv_tab_home1;
      LinearLayout ivTabHome1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine1;
      LinearLayout ivTabMine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_mine;
      TextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMine == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      MyViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast fails with ClassCastException
      // if the view passed to bind is not a RelativeLayout.
      return new ActivityMain2Binding((RelativeLayout) rootView, btTabHome, btTabMine, ivTabHome,
          ivTabHome1, ivTabMine, ivTabMine1, llBottom, tvTabHome, tvTabMine, vpgContent);
    }
    // For a missing ll_bottom, id holds R.id.ll_bottom here, and the thrown message ends with
    // :id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
