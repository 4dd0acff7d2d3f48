/*
 * Exposes the ivAdd image and rvList RecyclerView of the layout_pic_select2 layout as non-null
 * fields under a LinearLayoutCompat root. Both inflate methods end in bind, which finds every
 * child before the private constructor runs, so an instance exists only when all views were found.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class LayoutPicSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView rvList;

  private LayoutPicSelect2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so parent only supplies layout parameters here and
    // the inflated view, not parent, becomes the root.
    View root = inflater.inflate(R.layout.layout_pic_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicSelect2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view not found;
    // without rv_list, the message ends in package:id/rv_list.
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

      // A root that is not a LinearLayoutCompat fails here with a ClassCastException.
      return new LayoutPicSelect2Binding((LinearLayoutCompat) rootView, ivAdd, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
