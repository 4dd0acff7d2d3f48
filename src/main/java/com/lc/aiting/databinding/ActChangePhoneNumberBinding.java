/*
 * Wraps the change-phone-number layout in one object whose final fields point at nine of its
 * children, each with its concrete widget type, with the included top bar held as a nested
 * ViewTopBinding. Both inflate overloads end in bind, so every instance goes through the same
 * lookup. bind searches for the ids in a fixed order and creates the object only after all of them
 * are found. If a child is missing, it throws a NullPointerException naming the first id it could
 * not find.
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

public final class ActChangePhoneNumberBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind fills it by casting the view it was handed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeNew;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Holds the binding built from the included view with id top, not the raw view, so callers reach
   * the top bar's own children through it.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCode2;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * none of these arguments is null.
   */
  private ActChangePhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCodeNew, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ViewTopBinding top, @NonNull TextView tvConfirm, @NonNull TextView tvGetCode,
      @NonNull TextView tvGetCode2, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCodeNew = etCodeNew;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvGetCode2 = tvGetCode2;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent is used only to build layout params for the
    // root's layout attributes; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_change_phone_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the id that failed; for
    // example, if et_code is found but et_code_new is not, the exception names et_code_new and the
    // later ids are never checked.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_new;
      EditText etCodeNew = ViewBindings.findChildViewById(rootView, id);
      if (etCodeNew == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Reached only after the top view was found, so the nested binding is never built from null.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code2;
      TextView tvGetCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActChangePhoneNumberBinding((LinearLayout) rootView, etCode, etCodeNew,
          etPassword, etPhone, binding_top, tvConfirm, tvGetCode, tvGetCode2, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
