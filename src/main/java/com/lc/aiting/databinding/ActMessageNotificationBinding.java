/*
 * Binds the act_message_notification layout's RecyclerView, SmartRefreshLayoutC and included
 * header to fields. inflate passes the inflated root to bind, which checks the three ids in order.
 * It returns a binding only when all three are present, and throws a NullPointerException naming
 * the first one missing otherwise.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  /**
   * Holds the wrapped header binding, not the raw view found under R.id.top.
   */
  @NonNull
  public final ViewTopBinding top;

  /**
   * Only bind reaches this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
      @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the check below attaches it instead, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three ids are checked in this order, and id always holds the last one tried, so a break
    // reports the first missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutC;
      SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutC == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is checked last here, so ViewTopBinding.bind runs only after recyclerView and
      // smartRefreshLayoutC have both been found.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      return new ActMessageNotificationBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayoutC, binding_top);
    }
    // For example, if recyclerView is absent, the block is left at its first check, and the
    // message ends with package:id/recyclerView even if the others are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
