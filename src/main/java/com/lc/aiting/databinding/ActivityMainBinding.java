/*
 * Binds the activity_main layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up eighteen child views by id, in a fixed order, and passes them
 * with the root to the private constructor. A binding is created only when every lookup succeeds;
 * otherwise bind throws before any object exists. Callers may also call bind directly on an
 * already inflated view, which must be a RelativeLayout holding all eighteen ids.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btTabHome;

  @NonNull
  public final LinearLayout btTabMine;

  @NonNull
  public final LinearLayout btTabResult;

  @NonNull
  public final LinearLayout btTabShare;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout ivTabHome1;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final LinearLayout ivTabMine1;

  @NonNull
  public final ImageView ivTabResult;

  @NonNull
  public final LinearLayout ivTabResult1;

  @NonNull
  public final ImageView ivTabShare;

  @NonNull
  public final LinearLayout ivTabShare1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabResult;

  @NonNull
  public final TextView tvTabShare;

  @NonNull
  public final MyViewPager vpgContent;

  /**
   * Private so instances come only from bind, after each reference has been checked for null; the
   * values are stored as given, with no further checks.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btTabHome,
      @NonNull LinearLayout btTabMine, @NonNull LinearLayout btTabResult,
      @NonNull LinearLayout btTabShare, @NonNull ImageView ivTabHome,
      @NonNull LinearLayout ivTabHome1, @NonNull ImageView ivTabMine,
      @NonNull LinearLayout ivTabMine1, @NonNull ImageView ivTabResult,
      @NonNull LinearLayout ivTabResult1, @NonNull ImageView ivTabShare,
      @NonNull LinearLayout ivTabShare1, @NonNull LinearLayout llBottom,
      @NonNull TextView tvTabHome, @NonNull TextView tvTabMine, @NonNull TextView tvTabResult,
      @NonNull TextView tvTabShare, @NonNull MyViewPager vpgContent) {
    this.rootView = rootView;
    this.btTabHome = btTabHome;
    this.btTabMine = btTabMine;
    this.btTabResult = btTabResult;
    this.btTabShare = btTabShare;
    this.ivTabHome = ivTabHome;
    this.ivTabHome1 = ivTabHome1;
    this.ivTabMine = ivTabMine;
    this.ivTabMine1 = ivTabMine1;
    this.ivTabResult = ivTabResult;
    this.ivTabResult1 = ivTabResult1;
    this.ivTabShare = ivTabShare;
    this.ivTabShare1 = ivTabShare1;
    this.llBottom = llBottom;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabResult = tvTabResult;
    this.tvTabShare = tvTabShare;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes have no effect until some caller adds the view to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The parent only supplies
    // LayoutParams, and attaching is done separately below, so bind receives the layout's own root
    // rather than the parent that inflate would return with attach set to true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true but parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View. The final cast throws ClassCastException unless rootView is a
   * RelativeLayout, and that cast runs only after all eighteen lookups succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. Because lookups run in order, if both bt_tab_home and
    // vpg_content are absent, the message names bt_tab_home.
    missingId: {
      id = R.id.bt_tab_home;
      // A null result means no view under rootView carries this id. A view that has the id but is
      // not a LinearLayout fails this assignment's implicit cast with ClassCastException.
      LinearLayout btTabHome = ViewBindings.findChildViewById(rootView, id);
      if (btTabHome == null) {
        break missingId;
      }

      id = R.id.bt_tab_mine;
      LinearLayout btTabMine = ViewBindings.findChildViewById(rootView, id);
      if (btTabMine == null) {
        break missingId;
      }

      id = R.id.bt_tab_result;
      LinearLayout btTabResult = ViewBindings.findChildViewById(rootView, id);
      if (btTabResult == null) {
        break missingId;
      }

      id = R.id.bt_tab_share;
      LinearLayout btTabShare = ViewBindings.findChildViewById(rootView, id);
      if (btTabShare == null) {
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

      id = R.id.iv_tab_result;
      ImageView ivTabResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTabResult == null) {
        break missingId;
      }

      id = R.id.iv_tab_result1;
      LinearLayout ivTabResult1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabResult1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_share;
      ImageView ivTabShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTabShare == null) {
        break missingId;
      }

      id = R.id.iv_tab_share1;
      LinearLayout ivTabShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabShare1 == null) {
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

      id = R.id.tv_tab_result;
      TextView tvTabResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTabResult == null) {
        break missingId;
      }

      id = R.id.tv_tab_share;
      TextView tvTabShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShare == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      // MyViewPager is the project's own view class, so the view under vpg_content must be that
      // class or a subclass of it, or the assignment throws ClassCastException.
      MyViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all eighteen references are non-null, which is what lets every public
      // field be marked NonNull.
      return new ActivityMainBinding((RelativeLayout) rootView, btTabHome, btTabMine, btTabResult,
          btTabShare, ivTabHome, ivTabHome1, ivTabMine, ivTabMine1, ivTabResult, ivTabResult1,
          ivTabShare, ivTabShare1, llBottom, tvTabHome, tvTabMine, tvTabResult, tvTabShare,
          vpgContent);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so for a missing
    // vpg_content the message ends in id/vpg_content rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means any caller holding a binding can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
