/*
 * Binds the act_set_name layout, exposing the name field, the iv_del image, the confirm text and
 * the included top bar as final fields. inflate creates the tree and defers to bind, which
 * resolves each child by ID in a fixed order and throws on the first absent one rather than
 * returning a partial binding.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * Only bind can construct an instance, so each field is non-null once an object exists.
 */
public final class ActSetNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvConfirm;

  private ActSetNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivDel, @NonNull ViewTopBinding top, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivDel = ivDel;
    this.top = top;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true, the explicit call below adds
    // it to parent.
    View root = inflater.inflate(R.layout.act_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a LinearLayout; any other view type ends
      // in ClassCastException here.
      return new ActSetNameBinding((LinearLayout) rootView, etName, ivDel, binding_top, tvConfirm);
    }
    // Reached only via break, with id still holding the last ID tried. For example, it holds
    // tv_confirm if every earlier lookup succeeded; that ID's resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
