/*
 * Holds typed references to the views of the act_student_management layout: a LinearLayout root
 * with a search EditText, a search TextView, a RecyclerView, a SmartRefreshLayoutC and an included
 * top bar. Callers either inflate the layout through inflate, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child once, so the public
 * final fields are set only once and never change afterwards. If any child is missing,
 * construction stops with a NullPointerException that names that id.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActStudentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  /**
   * Wrapper built by ViewTopBinding.bind around the included top view, not the raw View itself.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvSearch;

  private ActStudentManagementBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
      @NonNull ViewTopBinding top, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStudentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when the caller asked to attach, so parent
    // only supplies layout parameters here. Attaching is done by hand below, and passing true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_student_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStudentManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id names
    // the first child that was not found. If both et_search and tv_search are missing, the message
    // names et_search, because it is checked first.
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

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new ActStudentManagementBinding((LinearLayout) rootView, etSearch, recyclerView,
          smartRefreshLayoutC, binding_top, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
