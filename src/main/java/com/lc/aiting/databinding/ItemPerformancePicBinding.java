/*
 * Binds the performance picture item layout: a LinearLayout root holding a description EditText, a
 * video ImageView and a HorizontalPicSelector. inflate always inflates without attaching and then,
 * if asked, adds the root to the parent itself. Both inflate paths end in bind, which looks up
 * each child by ID and throws if one is absent.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.selectPic.HorizontalPicSelector;

/**
 * ViewBinding for {@code item_performance_pic.xml}.
 *
 * @see ViewBinding
 */
@SuppressWarnings("unchecked")
public final class ItemPerformancePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final HorizontalPicSelector picSelector;

  private ItemPerformancePicBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivVideo, @NonNull LinearLayout ll,
      @NonNull HorizontalPicSelector picSelector) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivVideo = ivVideo;
    this.ll = ll;
    this.picSelector = picSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformancePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformancePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the root itself is returned either way.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performance_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformancePicBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up. A break from this block jumps to the exception with
    // that ID, e.g. a layout without iv_video reports iv_video.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // ll is the root itself, so ll and getRoot return the same object; a root that is not a
      // LinearLayout fails this cast.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.pic_selector;
      HorizontalPicSelector picSelector = ViewBindings.findChildViewById(rootView, id);
      if (picSelector == null) {
        break missingId;
      }

      return new ItemPerformancePicBinding((LinearLayout) rootView, etDesc, ivVideo, ll,
          picSelector);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
