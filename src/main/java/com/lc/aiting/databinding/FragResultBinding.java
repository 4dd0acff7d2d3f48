/*
 * Binds the frag_result layout, a LinearLayout root with four RecyclerViews and a top section
 * wrapped in a ViewTopBinding. bind finds the four lists, then the top view, builds the nested
 * binding from it and passes everything to the private constructor. The first missing ID aborts
 * with a NullPointerException that names it.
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

public final class FragResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Nested ViewTopBinding built in bind from the view found under R.id.top; FragMessageBinding
   * uses the same binding type.
   */
  @NonNull
  public final ViewTopBinding top;

  private FragResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull ViewTopBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result. addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the first absent view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recyclerView is found but recyclerView1 is not, the break happens with id
      // equal to R.id.recyclerView1 and the remaining lookups never run.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Reached only once the top view exists; the field stores this wrapper, not the view.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      // The cast assumes the layout root is a LinearLayout.
      return new FragResultBinding((LinearLayout) rootView, recyclerView, recyclerView1, recyclerView2, recyclerView3, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
