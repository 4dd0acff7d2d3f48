/*
 * Connects an inflated act_job_management_jw layout to typed fields: an EditText, a RecyclerView,
 * a RelativeLayout rl_nianji, a SmartRefreshLayoutC, the included top bar wrapped in
 * ViewTopBinding, and two TextViews, tv_nianji and tv_search, all under a LinearLayout root.
 * inflate creates the tree, adds it to a parent if asked, and hands it to bind. bind tries the
 * seven ids in order. It either builds the instance through its private constructor or throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActJobManagementJwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed separately from tvNianji: the layout must contain both ids, and bind fails if either
   * is absent.
   */
  @NonNull
  public final RelativeLayout rlNianji;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvNianji;

  @NonNull
  public final TextView tvSearch;

  private ActJobManagementJwBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNianji,
      @NonNull SmartRefreshLayoutC smartRefreshLayoutC, @NonNull ViewTopBinding top,
      @NonNull TextView tvNianji, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlNianji = rlNianji;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
    this.tvNianji = tvNianji;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJobManagementJwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJobManagementJwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that
    // container without attaching it; the addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.act_job_management_jw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJobManagementJwBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example trace: rootView has every id except smartRefreshLayoutC. et_search, recyclerView and
    // rl_nianji succeed, id becomes smartRefreshLayoutC, its lookup is null, and control jumps
    // past the return to the throw.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_nianji;
      RelativeLayout rlNianji = ViewBindings.findChildViewById(rootView, id);
      if (rlNianji == null) {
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
      // The top bar binding is built as soon as its view is found, before tv_nianji and tv_search
      // are checked.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_nianji;
      TextView tvNianji = ViewBindings.findChildViewById(rootView, id);
      if (tvNianji == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActJobManagementJwBinding((LinearLayout) rootView, etSearch, recyclerView, rlNianji,
          smartRefreshLayoutC, binding_top, tvNianji, tvSearch);
    }
    // Converts the stored id to its full resource name purely for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
