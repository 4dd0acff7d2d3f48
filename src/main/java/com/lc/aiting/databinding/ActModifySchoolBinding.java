/*
 * Binds the act_modify_school layout, with two EditTexts, three LinearLayouts, an included header
 * and two TextViews, to final fields. Inflation through either inflate method finishes in bind.
 * bind looks up eight ids in a fixed sequence, wraps the header in ViewTopBinding, and builds the
 * instance only once every lookup has returned a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * Every public field is set once in the constructor and is never reassigned.
 */
public final class ActModifySchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final LinearLayout llClassXn;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llSchoolXn;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGrade;

  /**
   * Private, so the NonNull fields can be filled only by bind, after each of its checks has
   * passed.
   */
  private ActModifySchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText etClass,
      @NonNull EditText etSchool, @NonNull LinearLayout llClassXn, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llSchoolXn, @NonNull ViewTopBinding top, @NonNull TextView tvContent,
      @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.etClass = etClass;
    this.etSchool = etSchool;
    this.llClassXn = llClassXn;
    this.llGrade = llGrade;
    this.llSchoolXn = llSchoolXn;
    this.top = top;
    this.tvContent = tvContent;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are dropped and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false gives the root proper layout params while leaving
    // attachment to the next lines; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_modify_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifySchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup result is tested, so a break leaves id at the view that
    // was missing.
    missingId: {
      id = R.id.et_class;
      // The generic lookup casts the found view to EditText; a view with this id of another class
      // throws ClassCastException here.
      EditText etClass = ViewBindings.findChildViewById(rootView, id);
      if (etClass == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.ll_class_xn;
      LinearLayout llClassXn = ViewBindings.findChildViewById(rootView, id);
      if (llClassXn == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_school_xn;
      LinearLayout llSchoolXn = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolXn == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is the sixth lookup, so ViewTopBinding.bind runs after the five views above it are
      // found and before tv_content and tv_grade are checked.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; a root that is not a LinearLayout
      // fails at this cast.
      return new ActModifySchoolBinding((LinearLayout) rootView, etClass, etSchool, llClassXn,
          llGrade, llSchoolXn, binding_top, tvContent, tvGrade);
    }
    // For example, if everything up to top is found but tv_content is missing, id is
    // R.id.tv_content, and the message ends with package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
