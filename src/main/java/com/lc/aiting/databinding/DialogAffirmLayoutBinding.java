/*
 * Binds the dialog_affirm_layout layout, a LinearLayout root with four TextView children. inflate
 * builds the tree and passes its root to bind. bind looks up the four ids in order and calls the
 * private constructor only when every one resolves; otherwise it throws an exception naming the
 * first id that is absent.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class DialogAffirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmAffirmTv;

  @NonNull
  public final TextView affirmCancelTv;

  @NonNull
  public final TextView affirmContentTv;

  @NonNull
  public final TextView affirmTitleTv;

  /**
   * Private so that the NonNull fields can be set only through bind's checked lookups.
   */
  private DialogAffirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirmTv, @NonNull TextView affirmCancelTv,
      @NonNull TextView affirmContentTv, @NonNull TextView affirmTitleTv) {
    this.rootView = rootView;
    this.affirmAffirmTv = affirmAffirmTv;
    this.affirmCancelTv = affirmCancelTv;
    this.affirmContentTv = affirmContentTv;
    this.affirmTitleTv = affirmTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. Attaching happens below so that bind gets
    // the LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_affirm_layout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set. If affirm_cancel_tv and affirm_title_tv are
    // both missing, the message names affirm_cancel_tv because it is checked first.
    missingId: {
      id = R.id.affirm_affirm_tv;
      // Null means no view under rootView has this id. A view with this id that is not a TextView
      // throws ClassCastException on assignment.
      TextView affirmAffirmTv = ViewBindings.findChildViewById(rootView, id);
      if (affirmAffirmTv == null) {
        break missingId;
      }

      id = R.id.affirm_cancel_tv;
      TextView affirmCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (affirmCancelTv == null) {
        break missingId;
      }

      id = R.id.affirm_content_tv;
      TextView affirmContentTv = ViewBindings.findChildViewById(rootView, id);
      if (affirmContentTv == null) {
        break missingId;
      }

      id = R.id.affirm_title_tv;
      TextView affirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (affirmTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogAffirmLayoutBinding((LinearLayout) rootView, affirmAffirmTv, affirmCancelTv,
          affirmContentTv, affirmTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding that exists has all four text views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
