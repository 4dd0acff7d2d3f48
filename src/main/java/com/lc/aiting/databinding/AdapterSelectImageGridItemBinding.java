/*
 * Binds the adapter_select_image_grid_item layout, a ConstraintLayout root with two
 * AppCompatImageView children and one LinearLayout child. inflate creates the tree and passes its
 * root to bind. bind resolves the three ids in order and builds the binding only when all three
 * are present; otherwise it throws an exception naming the first missing id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class AdapterSelectImageGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSelectPic;

  @NonNull
  public final LinearLayout llDelete;

  private AdapterSelectImageGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSelectPic,
      @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectPic = ivSelectPic;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the returned view is the item root itself.
    // The parent, if any, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
    // A true flag combined with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id set to that lookup. If only ll_delete is absent, the two
    // image lookups pass and the error names ll_delete.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      AppCompatImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; this is checked only
      // after all three children are found.
      return new AdapterSelectImageGridItemBinding((ConstraintLayout) rootView, ivDelete,
          ivSelectPic, llDelete);
    }
    // The resource name gives the full package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
