/*
 * Binds the act_teacher_evaluations_jw layout, whose LinearLayout root holds a search EditText, a
 * search TextView, a RecyclerView, a SmartRefreshLayoutC and an included top bar. Its fields and
 * lookup order match ActStudentManagementBinding; only the layout resource it inflates differs.
 * inflate creates the tree and calls bind. bind resolves the five children once and stores them in
 * final fields, or throws naming the first missing one.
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

public final class ActTeacherEvaluationsJwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvSearch;

  private ActTeacherEvaluationsJwBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayoutC smartRefreshLayoutC, @NonNull ViewTopBinding top,
      @NonNull TextView tvSearch) {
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
  public static ActTeacherEvaluationsJwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeacherEvaluationsJwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root equal to the
    // layout's own root. Inflating with attach true would instead return the parent, which bind
    // could not use as this layout's root.
    View root = inflater.inflate(R.layout.act_teacher_evaluations_jw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeacherEvaluationsJwBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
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
      // The top view is wrapped by ViewTopBinding.bind before the tv_search lookup runs. Whatever
      // that call throws propagates out of this method unchanged.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActTeacherEvaluationsJwBinding((LinearLayout) rootView, etSearch, recyclerView,
          smartRefreshLayoutC, binding_top, tvSearch);
    }
    // The numeric id is converted back into its resource name, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
