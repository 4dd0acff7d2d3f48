/*
 * Binds the second picture item layout: a ConstraintLayout root with a picture view and a delete
 * view, both AppCompatImageView. inflate inflates detached, attaches to the parent only when
 * asked, and then calls bind. bind looks up each child by ID in a fixed order and fails on the
 * first one absent.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * ViewBinding for {@code item_pics2.xml}.
 *
 * @see ViewBinding
 */
@SuppressWarnings("unchecked")
public final class ItemPics2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivPic;

  private ItemPics2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivPic) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPics2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root the inflated item
    // rather than the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPics2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_del then iv_pic. If both are missing, id is still R.id.iv_del when the block
    // exits, so only iv_del is named.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new ItemPics2Binding((ConstraintLayout) rootView, ivDel, ivPic);
    }
    // Builds the message from the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
