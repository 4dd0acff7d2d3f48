/*
 * Binds the frag_mine layout: a LinearLayout root with two RadiusImageView images, several
 * LinearLayout and RelativeLayout containers, text views, and a top section wrapped in a
 * ViewTop2Binding. Inflation goes through inflate into bind. bind looks up twenty-three children
 * by ID in a fixed order and builds the nested top binding as soon as its view is found. Only then
 * does it pass everything to the private constructor. A missing child stops the sequence and is
 * reported by resource name in a NullPointerException, so every public field of a returned
 * instance is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class FragMineBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its type is LinearLayout to match the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final RadiusImageView ivHead2;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llJspy;

  @NonNull
  public final LinearLayout llKeshi;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlPersonalData;

  @NonNull
  public final RelativeLayout rlQdjl;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTui;

  @NonNull
  public final RelativeLayout rlYhxy;

  @NonNull
  public final RelativeLayout rlYqyl;

  @NonNull
  public final RelativeLayout rlYszc;

  @NonNull
  public final RelativeLayout rlZyjl;

  /**
   * Holds the nested ViewTop2Binding, not the view found under R.id.top, so that section's
   * children are reached through it.
   */
  @NonNull
  public final ViewTop2Binding top;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPingyu;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout viewJifen;

  @NonNull
  public final LinearLayout viewMine;

  /**
   * Argument order must match the call at the end of bind. Many parameters share a type, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private FragMineBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView ivHead,
      @NonNull RadiusImageView ivHead2, @NonNull LinearLayout llJifen, @NonNull LinearLayout llJspy,
      @NonNull LinearLayout llKeshi, @NonNull RelativeLayout rlClass,
      @NonNull RelativeLayout rlPersonalData, @NonNull RelativeLayout rlQdjl,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlTui,
      @NonNull RelativeLayout rlYhxy, @NonNull RelativeLayout rlYqyl,
      @NonNull RelativeLayout rlYszc, @NonNull RelativeLayout rlZyjl, @NonNull ViewTop2Binding top,
      @NonNull TextView tvKeshi, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvPingyu, @NonNull TextView tvScores, @NonNull LinearLayout view2,
      @NonNull LinearLayout viewJifen, @NonNull LinearLayout viewMine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.llJifen = llJifen;
    this.llJspy = llJspy;
    this.llKeshi = llKeshi;
    this.rlClass = rlClass;
    this.rlPersonalData = rlPersonalData;
    this.rlQdjl = rlQdjl;
    this.rlSetting = rlSetting;
    this.rlTui = rlTui;
    this.rlYhxy = rlYhxy;
    this.rlYqyl = rlYqyl;
    this.rlYszc = rlYszc;
    this.rlZyjl = rlZyjl;
    this.top = top;
    this.tvKeshi = tvKeshi;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPingyu = tvPingyu;
    this.tvScores = tvScores;
    this.view2 = view2;
    this.viewJifen = viewJifen;
    this.viewMine = viewMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, because LayoutInflater
    // returns the parent when it is true.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run top to bottom and id is reassigned before each one, so a break leaves id on the
    // first missing child.
    missingId: {
      id = R.id.iv_head;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      RadiusImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_jspy;
      LinearLayout llJspy = ViewBindings.findChildViewById(rootView, id);
      if (llJspy == null) {
        break missingId;
      }

      id = R.id.ll_keshi;
      LinearLayout llKeshi = ViewBindings.findChildViewById(rootView, id);
      if (llKeshi == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_personal_data;
      RelativeLayout rlPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalData == null) {
        break missingId;
      }

      id = R.id.rl_qdjl;
      RelativeLayout rlQdjl = ViewBindings.findChildViewById(rootView, id);
      if (rlQdjl == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_tui;
      RelativeLayout rlTui = ViewBindings.findChildViewById(rootView, id);
      if (rlTui == null) {
        break missingId;
      }

      id = R.id.rl_yhxy;
      RelativeLayout rlYhxy = ViewBindings.findChildViewById(rootView, id);
      if (rlYhxy == null) {
        break missingId;
      }

      id = R.id.rl_yqyl;
      RelativeLayout rlYqyl = ViewBindings.findChildViewById(rootView, id);
      if (rlYqyl == null) {
        break missingId;
      }

      id = R.id.rl_yszc;
      RelativeLayout rlYszc = ViewBindings.findChildViewById(rootView, id);
      if (rlYszc == null) {
        break missingId;
      }

      id = R.id.rl_zyjl;
      RelativeLayout rlZyjl = ViewBindings.findChildViewById(rootView, id);
      if (rlZyjl == null) {
        break missingId;
      }

      id = R.id.top;
      // Checked as a plain View first, so its absence is reported with R.id.top like any other
      // child.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built here, in the middle of the sequence. If a later lookup then
      // fails, it is discarded along with the thrown exception.
      ViewTop2Binding binding_top = ViewTop2Binding.bind(top);

      // Example: if tv_keshi is absent, the break leaves id at R.id.tv_keshi even though top and
      // all earlier views were found, and that name is reported.
      id = R.id.tv_keshi;
      TextView tvKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_pingyu;
      TextView tvPingyu = ViewBindings.findChildViewById(rootView, id);
      if (tvPingyu == null) {
        break missingId;
      }

      id = R.id.tv_scores;
      TextView tvScores = ViewBindings.findChildViewById(rootView, id);
      if (tvScores == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_jifen;
      LinearLayout viewJifen = ViewBindings.findChildViewById(rootView, id);
      if (viewJifen == null) {
        break missingId;
      }

      id = R.id.view_mine;
      LinearLayout viewMine = ViewBindings.findChildViewById(rootView, id);
      if (viewMine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragMineBinding((LinearLayout) rootView, ivHead, ivHead2, llJifen, llJspy, llKeshi,
          rlClass, rlPersonalData, rlQdjl, rlSetting, rlTui, rlYhxy, rlYqyl, rlYszc, rlZyjl,
          binding_top, tvKeshi, tvName, tvName2, tvPingyu, tvScores, view2, viewJifen, viewMine);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
