/*
 * Binds the act_schoolwork_js layout: a description EditText, an ImageView, three LinearLayout
 * rows, a HorizontalPicSelector, an included top section, and five TextViews. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves twelve ids in a fixed
 * order and turns top into a nested ViewTopBinding as soon as it is found, midway through the
 * sequence. The object is built only if every lookup succeeds. Otherwise bind throws a
 * NullPointerException carrying the first missing id's resource name, and the root must be a
 * LinearLayout for the cast at the end.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.selectPic.HorizontalPicSelector;

public final class ActSchoolworkJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXueshegn;

  /**
   * Typed as the custom HorizontalPicSelector, so the view under pic_selector in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final HorizontalPicSelector picSelector;

  /**
   * A nested binding rather than a view, because top is an included section whose own children are
   * bound separately.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitleClass;

  @NonNull
  public final TextView tvTitleStudent;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Private, so bind is the only source of instances and every argument reaching it is non-null.
   */
  private ActSchoolworkJsBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llClass, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llXueshegn, @NonNull HorizontalPicSelector picSelector,
      @NonNull ViewTopBinding top, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvTitleClass, @NonNull TextView tvTitleStudent,
      @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivVideo = ivVideo;
    this.llClass = llClass;
    this.llTime = llTime;
    this.llXueshegn = llXueshegn;
    this.picSelector = picSelector;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTitleClass = tvTitleClass;
    this.tvTitleStudent = tvTitleStudent;
    this.tvTitleTime = tvTitleTime;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached; the caller must add getRoot to a window or parent.
   */
  @NonNull
  public static ActSchoolworkJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSchoolworkJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.act_schoolwork_js, parent, false);
    // A true flag with a null parent calls addView on null and throws before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSchoolworkJsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, so when a lookup yields null and breaks out, id names that view.
    // Example: if pic_selector is absent, id holds R.id.pic_selector, and top and the five
    // TextViews are never searched.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_xueshegn;
      LinearLayout llXueshegn = ViewBindings.findChildViewById(rootView, id);
      if (llXueshegn == null) {
        break missingId;
      }

      id = R.id.pic_selector;
      // The result is cast to HorizontalPicSelector; a different view class under this id throws
      // ClassCastException here rather than reaching the missing-view path.
      HorizontalPicSelector picSelector = ViewBindings.findChildViewById(rootView, id);
      if (picSelector == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built before the remaining TextViews are checked, so any exception
      // from it comes ahead of a missing tv_confirm.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title_class;
      TextView tvTitleClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClass == null) {
        break missingId;
      }

      id = R.id.tv_title_student;
      TextView tvTitleStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStudent == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // The constructor takes the nested binding_top, not the raw top view.
      return new ActSchoolworkJsBinding((LinearLayout) rootView, etDesc, ivVideo, llClass, llTime,
          llXueshegn, picSelector, binding_top, tvConfirm, tvNum, tvTitleClass, tvTitleStudent,
          tvTitleTime);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
