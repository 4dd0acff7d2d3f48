/*
 * Binds the recording screen layout: a FrameLayout container plus an included top bar under a
 * LinearLayout root. bind finds the container, then finds the include's root by id and hands it to
 * ViewTopBinding.bind. The top bar's children are therefore reached through the nested include
 * field rather than directly.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ZxsActLuyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLuyin;

  @NonNull
  public final ViewTopBinding include;

  private ZxsActLuyinBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLuyin,
      @NonNull ViewTopBinding include) {
    this.rootView = rootView;
    this.flLuyin = flLuyin;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxsActLuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxsActLuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zxs_act_luyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxsActLuyinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_luyin;
      FrameLayout flLuyin = ViewBindings.findChildViewById(rootView, id);
      if (flLuyin == null) {
        break missingId;
      }

      id = R.id.include;
      // Typed only as View because this root is passed on to ViewTopBinding.bind rather than
      // stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind needs this root to be a LinearLayout holding all four top-bar children. If
      // one is missing, it throws its own exception naming that inner id, which this block does
      // not catch.
      ViewTopBinding binding_include = ViewTopBinding.bind(include);

      return new ZxsActLuyinBinding((LinearLayout) rootView, flLuyin, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
