/*
 * Looks up the views of the act_register layout once and keeps them in public final fields, so a
 * screen can read and change its inputs without searching by id each time. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a view already inflated from that layout. bind resolves all 24 ids in a fixed
 * order and builds the object only when every one is found; otherwise it throws before any
 * instance exists. The root must be a LinearLayout, because bind casts it to one.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object that was passed to bind; it is private and
   * read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind breaks
   * out before construction if any lookup returns null.
   */
  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClassXn;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSchoolXn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAiting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvXiaowai;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ActRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etClass,
      @NonNull EditText etCode, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull EditText etPassword2, @NonNull EditText etPhone, @NonNull EditText etSchool,
      @NonNull ImageView ivAgreement, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llClassXn, @NonNull LinearLayout llGrade, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llSchoolXn, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlBack, @NonNull TextView tv, @NonNull TextView tvAiting,
      @NonNull TextView tvContent, @NonNull TextView tvGetCode, @NonNull TextView tvGrade,
      @NonNull TextView tvSchool, @NonNull TextView tvXiaowai, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.etClass = etClass;
    this.etCode = etCode;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.llClassXn = llClassXn;
    this.llGrade = llGrade;
    this.llSchool = llSchool;
    this.llSchoolXn = llSchoolXn;
    this.llTop = llTop;
    this.rlBack = rlBack;
    this.tv = tv;
    this.tvAiting = tvAiting;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvGrade = tvGrade;
    this.tvSchool = tvSchool;
    this.tvXiaowai = tvXiaowai;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  /**
   * The return type is narrowed from the interface's View to LinearLayout, so callers can use the
   * root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must put getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because the parent is then used
   * directly for addView.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent's type, and the call returns the layout's own root rather than the parent. bind
    // needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its search, so a break leaves id naming the view that was not
    // found. A successful run returns inside the block, so the code after it runs only on failure.
    // Example: if et_class resolves but et_code does not, id holds R.id.et_code at the break, the
    // message names that entry, and the later ids are never checked.
    missingId: {
      id = R.id.et_class;
      // findChildViewById returns a type inferred from the assignment, so a view of another class
      // under this id fails with ClassCastException instead of returning null.
      EditText etClass = ViewBindings.findChildViewById(rootView, id);
      if (etClass == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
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

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_school_xn;
      LinearLayout llSchoolXn = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolXn == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_aiting;
      TextView tvAiting = ViewBindings.findChildViewById(rootView, id);
      if (tvAiting == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_xiaowai;
      TextView tvXiaowai = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaowai == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example a root
      // taken from a different layout that happens to contain all these ids.
      return new ActRegisterBinding((LinearLayout) rootView, etClass, etCode, etName, etPassword,
          etPassword2, etPhone, etSchool, ivAgreement, llAgreement, llClassXn, llGrade, llSchool,
          llSchoolXn, llTop, rlBack, tv, tvAiting, tvContent, tvGetCode, tvGrade, tvSchool,
          tvXiaowai, tvYinsi, tvYonghu);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
