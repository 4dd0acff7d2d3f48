/*
 * Binds the picture item layout: a RelativeLayout root holding a picture view, a delete view and a
 * play ImageView. inflate inflates without attaching, adds the root to the parent only on request,
 * and passes it to bind. bind resolves the three children by ID and stops at the first one absent,
 * naming it in a NullPointerException.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * ViewBinding for {@code item_pics.xml}.
 *
 * @see ViewBinding
 */
@SuppressWarnings("unchecked")
public final class ItemPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  private ItemPicsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivPic, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation so the item is what is returned; attachToParent
    // true with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.item_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_del, iv_pic, iv_play. Because id is overwritten before each lookup, the
    // exception names only the first missing ID in that order.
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

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new ItemPicsBinding((RelativeLayout) rootView, ivDel, ivPic, ivPlay);
    }
    // getResourceName turns the ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
