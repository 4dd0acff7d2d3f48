/*
 * Holds typed references to the views of the act_xw_immediate_approval_jw layout: etDesc, the
 * job_wan and top includes, llMiao, recyclerView3 and tvMiao. inflate creates the tree and passes
 * it to bind, which looks up each id in turn. bind builds the object only when all six are
 * present; otherwise it throws with the name of the first missing id. The root must be a
 * LinearLayout.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

public final class ActXwImmediateApprovalJwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, while the field with the same name in ActXwImmediateApprovalJsBinding
   * is an EditText. Code shared between the two bindings should treat it only as a TextView.
   */
  @NonNull
  public final TextView etDesc;

  /**
   * Binding for the job_wan include, created in bind only after the include's root view is found.
   */
  @NonNull
  public final ItemJobManagement2Binding jobWan;

  @NonNull
  public final LinearLayout llMiao;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvMiao;

  private ActXwImmediateApprovalJwBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDesc, @NonNull ItemJobManagement2Binding jobWan,
      @NonNull LinearLayout llMiao, @NonNull RecyclerView recyclerView3, @NonNull ViewTopBinding top,
      @NonNull TextView tvMiao) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.jobWan = jobWan;
    this.llMiao = llMiao;
    this.recyclerView3 = recyclerView3;
    this.top = top;
    this.tvMiao = tvMiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXwImmediateApprovalJwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXwImmediateApprovalJwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below; parent is passed only so the root gets matching
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_xw_immediate_approval_jw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXwImmediateApprovalJwBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.et_desc;
      TextView etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.job_wan;
      View jobWan = ViewBindings.findChildViewById(rootView, id);
      if (jobWan == null) {
        break missingId;
      }
      // This nested bind can throw for a view inside the include before recycler_view3, top or
      // tv_miao are checked.
      ItemJobManagement2Binding binding_jobWan = ItemJobManagement2Binding.bind(jobWan);

      id = R.id.ll_miao;
      LinearLayout llMiao = ViewBindings.findChildViewById(rootView, id);
      if (llMiao == null) {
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
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      return new ActXwImmediateApprovalJwBinding((LinearLayout) rootView, etDesc, binding_jobWan,
          llMiao, recyclerView3, binding_top, tvMiao);
    }
    // If et_desc and tv_miao are both missing, the block exits at the first lookup, so the message
    // names only et_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
