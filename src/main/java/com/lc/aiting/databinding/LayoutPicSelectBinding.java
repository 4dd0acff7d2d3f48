/*
 * Binds the layout_pic_select layout, a LinearLayoutCompat root whose ivAdd image, rvList
 * RecyclerView and scroll HorizontalScrollView become non-null fields. The inflate overloads build
 * the view tree and pass it to bind. bind looks the three children up in a fixed order and either
 * returns a complete instance or throws, so callers never see a partly filled binding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class LayoutPicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HorizontalScrollView scroll;

  private LayoutPicSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull RecyclerView rvList,
      @NonNull HorizontalScrollView scroll) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvList = rvList;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does that, so bind always receives the
    // inflated view itself.
    View root = inflater.inflate(R.layout.layout_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivAdd, then rvList, then scroll. The first null breaks out with id still holding
    // that view's id, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scroll;
      HorizontalScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new LayoutPicSelectBinding((LinearLayoutCompat) rootView, ivAdd, rvList, scroll);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/scroll when
    // only the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
