/*
 * Holds typed references to the second top-bar layout: a back area, a title and one right-side
 * text inside a LinearLayout root. inflate builds the views and passes the root to bind. bind
 * checks each child id in turn and either creates the holder or throws with the name of the first
 * missing id. The ll field is the root itself, not a separate child.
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

public final class ViewTop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitle;

  private ViewTop2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvRight1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlBack = rlBack;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    // id is overwritten before every lookup, so after a break it names the child that
    // findChildViewById did not find; the checks run back area, then right text, then title.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTop2Binding((LinearLayout) rootView, ll, rlBack, tvRight1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
