/*
 * Binds the act_leave_application layout, with one EditText, an included header and five
 * TextViews, to typed fields. inflate always finishes in bind. bind checks each id in turn and
 * either builds the binding or throws a NullPointerException that names the first id it could not
 * find.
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

public final class ActLeaveApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvKechengName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvXiaoquName;

  /**
   * Only bind calls this, and only with non-null views, which keeps the NonNull annotations on the
   * fields true.
   */
  private ActLeaveApplicationBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ViewTopBinding top, @NonNull TextView tvConfirm, @NonNull TextView tvKe,
      @NonNull TextView tvKechengName, @NonNull TextView tvTeacherName,
      @NonNull TextView tvXiaoquName) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.top = top;
    this.tvConfirm = tvConfirm;
    this.tvKe = tvKe;
    this.tvKechengName = tvKechengName;
    this.tvTeacherName = tvTeacherName;
    this.tvXiaoquName = tvXiaoquName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is then responsible for placing
    // getRoot in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the final argument stays false; attaching is
    // done below, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_leave_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLeaveApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump straight to the error code below without building a
    // partial binding.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Here top is the second lookup, so ViewTopBinding.bind runs once et_desc alone has been
      // found, before the five TextViews are checked.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ke;
      TextView tvKe = ViewBindings.findChildViewById(rootView, id);
      if (tvKe == null) {
        break missingId;
      }

      id = R.id.tv_kecheng_name;
      TextView tvKechengName = ViewBindings.findChildViewById(rootView, id);
      if (tvKechengName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_xiaoqu_name;
      TextView tvXiaoquName = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoquName == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the root must be a LinearLayout for the
      // cast to pass.
      return new ActLeaveApplicationBinding((LinearLayout) rootView, etDesc, binding_top,
          tvConfirm, tvKe, tvKechengName, tvTeacherName, tvXiaoquName);
    }
    // For example, with et_desc and top present but tv_confirm absent, id equals R.id.tv_confirm,
    // and the exception message ends with its package:id/tv_confirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
