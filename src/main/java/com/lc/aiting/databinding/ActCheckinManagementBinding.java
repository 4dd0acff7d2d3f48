/*
 * Binds the check-in management layout into an object that gives typed access to nine of its
 * children. They include two tab layouts from the FlycoTabLayout library, a RecyclerView, a
 * SmartRefreshLayoutC, a MyViewPager and the included top bar as a nested ViewTopBinding. Both
 * inflate overloads hand the new view tree to bind, so every instance has passed the same check of
 * all nine ids. bind checks them in declaration order and throws a NullPointerException naming the
 * first id it cannot find. A layout edit that drops or renames one of these children therefore
 * fails as soon as the screen is bound.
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

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lc.aiting.R;
import com.lc.aiting.custom.MyViewPager;
import com.lc.aiting.view.SmartRefreshLayoutC;

public final class ActCheckinManagementBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the layout's top-level view must be a LinearLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stored here; this class does no tab setup, so tabs, titles and listeners are left to
   * whoever uses the binding.
   */
  @NonNull
  public final CommonTabLayout reimburseTablayout;

  @NonNull
  public final SmartRefreshLayoutC smartRefreshLayoutC;

  @NonNull
  public final SlidingTabLayout styleChoiceTab;

  /**
   * Nested binding made from the view with id top, giving access to the top bar's own children.
   */
  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view with id viewPager must be a MyViewPager or a subclass of it; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MyViewPager viewPager;

  private ActCheckinManagementBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView,
      @NonNull CommonTabLayout reimburseTablayout, @NonNull SmartRefreshLayoutC smartRefreshLayoutC,
      @NonNull SlidingTabLayout styleChoiceTab, @NonNull ViewTopBinding top,
      @NonNull TextView tvSearch, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.reimburseTablayout = reimburseTablayout;
    this.smartRefreshLayoutC = smartRefreshLayoutC;
    this.styleChoiceTab = styleChoiceTab;
    this.top = top;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckinManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that place the returned root themselves: no parent is given and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_checkin_management, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches addView and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckinManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the return inside this block and drops to the error path below
    // it; on success the method returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reimburse_tablayout;
      CommonTabLayout reimburseTablayout = ViewBindings.findChildViewById(rootView, id);
      if (reimburseTablayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutC;
      SmartRefreshLayoutC smartRefreshLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutC == null) {
        break missingId;
      }

      id = R.id.styleChoice_tab;
      SlidingTabLayout styleChoiceTab = ViewBindings.findChildViewById(rootView, id);
      if (styleChoiceTab == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Reached only after a non-null top view was found, so the nested bind always receives a
      // real view.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the local binding_top fills the top field.
      return new ActCheckinManagementBinding((LinearLayout) rootView, etSearch, ll, recyclerView,
          reimburseTablayout, smartRefreshLayoutC, styleChoiceTab, binding_top, tvSearch, viewPager);
    }
    // The name comes from the id left by the last failed check, for example the tv_search id when
    // every earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
