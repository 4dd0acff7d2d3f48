/*
 * Connects an inflated act_job_management_jw2 layout to typed fields: an EditText, a RecyclerView,
 * a RelativeLayout rl_time, a SmartRefreshLayoutC, the included top bar and two TextViews,
 * tv_search and tv_time, all under a LinearLayout root. Its field set matches
 * ActJobManagementJwBinding, except that rl_time and tv_time stand where that class has rl_nianji
 * and tv_nianji. inflate builds the tree and passes it to bind. bind resolves the seven ids in
 * order and returns a complete instance or throws naming the first one not found.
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

public final class ActJobManagementJw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views are exposed as public final fields, so callers read them directly; each is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  private ActJobManagementJw2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTime,
      @NonNull SmartRefreshLayoutC smartRefreshLayoutC, @NonNull ViewTopBinding top,
      @NonNull TextView tvSearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlTime = rlTime;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJobManagementJw2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent: nothing is added to any container, and no
    // parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJobManagementJw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_job_management_jw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJobManagementJw2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookup order is et_search, recyclerView, rl_time, smartRefreshLayoutC, top, tv_search,
    // tv_time. The first null stops the scan, so a layout lacking tv_search reports tv_search even
    // if tv_time is also missing.
    missingId: {
      id = R.id.et_search;
      // The lookup is cast to EditText at this assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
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
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActJobManagementJw2Binding((LinearLayout) rootView, etSearch, recyclerView, rlTime,
          smartRefreshLayoutC, binding_top, tvSearch, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
