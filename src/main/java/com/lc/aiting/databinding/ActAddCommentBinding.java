/*
 * Binds the act_add_comment layout: a LinearLayout root with an EditText, five LinearLayout rows,
 * a top bar bound through ViewTopBinding and five TextViews. Callers get an instance from inflate
 * or bind. bind resolves the twelve child views one by one in field order and stops at the first
 * one it cannot find, throwing a NullPointerException that names its resource. Any binding
 * returned therefore has all twelve fields filled.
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

public final class ActAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  /**
   * The five ll fields are typed LinearLayout; if the layout gave one of these ids to another view
   * type, the assignment in bind would fail with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llNian;

  @NonNull
  public final LinearLayout llXueshegn;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout llZhou;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitleClass;

  @NonNull
  public final TextView tvTitleStudent;

  /**
   * Private: bind is the only caller, passing the views it found in the same order as the fields.
   */
  private ActAddCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llNian, @NonNull LinearLayout llXueshegn,
      @NonNull LinearLayout llYue, @NonNull LinearLayout llZhou, @NonNull ViewTopBinding top,
      @NonNull TextView tvClass, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvTitleClass, @NonNull TextView tvTitleStudent) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.llClass = llClass;
    this.llNian = llNian;
    this.llXueshegn = llXueshegn;
    this.llYue = llYue;
    this.llZhou = llZhou;
    this.top = top;
    this.tvClass = tvClass;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTitleClass = tvTitleClass;
    this.tvTitleStudent = tvTitleStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself, not parent, is what bind receives;
    // attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCommentBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_nian;
      LinearLayout llNian = ViewBindings.findChildViewById(rootView, id);
      if (llNian == null) {
        break missingId;
      }

      id = R.id.ll_xueshegn;
      LinearLayout llXueshegn = ViewBindings.findChildViewById(rootView, id);
      if (llXueshegn == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = ViewBindings.findChildViewById(rootView, id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.ll_zhou;
      LinearLayout llZhou = ViewBindings.findChildViewById(rootView, id);
      if (llZhou == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is bound through ViewTopBinding only after the six views before it were found; a
      // missing view inside the top bar throws from that nested bind.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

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

      // Reaching this line means all twelve lookups succeeded; the cast assumes the layout root is
      // a LinearLayout.
      return new ActAddCommentBinding((LinearLayout) rootView, etDesc, llClass, llNian, llXueshegn,
          llYue, llZhou, binding_top, tvClass, tvConfirm, tvNum, tvTitleClass, tvTitleStudent);
    }
    // For example, with ll_yue absent, id still equals R.id.ll_yue, so the message ends with that
    // resource name and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
