/*
 * Binds the act_setting layout: bind resolves four RelativeLayout rows, the included top bar and
 * the quit text by ID, and inflate builds the tree before delegating to bind. Lookups stop at the
 * first absent view and throw with its resource name, so a returned binding always holds all six
 * children.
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

/**
 * Fields are final and assigned once in the private constructor; rl1 to rl4 correspond to IDs rl_1
 * to rl_4 in the same order.
 */
public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvQuit;

  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull ViewTopBinding top, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.top = top;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as in the one-argument overload, parent may be null and the root
    // is returned detached.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_1;
      // findChildViewById takes its return type from the variable it is assigned to, so the view
      // with ID rl_1 must be a RelativeLayout or the assignment fails with ClassCastException.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      // The header is looked up as a plain View because it is handed on to ViewTopBinding.bind
      // rather than stored directly.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      return new ActSettingBinding((LinearLayout) rootView, rl1, rl2, rl3, rl4, binding_top,
          tvQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
