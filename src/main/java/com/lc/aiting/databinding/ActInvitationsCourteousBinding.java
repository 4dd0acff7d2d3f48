/*
 * Connects an inflated act_invitations_courteous layout to typed fields: two ImageViews, a
 * TextView and an included top bar, all under a LinearLayout root. The top bar here is wrapped in
 * ViewTop2Binding, not the ViewTopBinding used by the other bindings in this package, so code
 * moving between them must use the matching type. inflate creates the tree and defers to bind.
 * bind checks the four ids in order and returns a complete instance or throws naming the first
 * absent id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActInvitationsCourteousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ViewTop2Binding top;

  @NonNull
  public final TextView tvContent;

  private ActInvitationsCourteousBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivShare, @NonNull ViewTop2Binding top, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivShare = ivShare;
    this.top = top;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInvitationsCourteousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInvitationsCourteousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so both the attached and the detached
    // case end in bind with the same root view.
    View root = inflater.inflate(R.layout.act_invitations_courteous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInvitationsCourteousBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if iv_share is absent, iv has already been found, id is set to iv_share, and the
    // message becomes the prefix joined with the full resource name that getResourceName returns
    // for iv_share.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTop2Binding binding_top = ViewTop2Binding.bind(top);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActInvitationsCourteousBinding((LinearLayout) rootView, iv, ivShare, binding_top,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
