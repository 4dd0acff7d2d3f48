/*
 * Binds the act_student_details layout, which carries fifteen required child views: three
 * LinearLayouts, two RecyclerViews, the included top bar and nine TextViews. inflate builds the
 * tree and calls bind. bind resolves the children one by one in a fixed order and, on the first
 * null lookup, stops and throws with that ID's resource name. Callers thus receive either a
 * binding with every field set or an exception, never a partial result.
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

/**
 * All sixteen fields, the root included, are final and set only by the private constructor that
 * bind calls.
 */
public final class ActStudentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final LinearLayout llPatriarchPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ViewTopBinding top;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvNianji;

  @NonNull
  public final TextView tvPatriarchPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiaoqu;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means changing the
   * field list, this signature and the call at the end of bind together.
   */
  private ActStudentDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJf,
      @NonNull LinearLayout llPatriarchPhone, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull ViewTopBinding top, @NonNull TextView tvKe, @NonNull TextView tvNianji,
      @NonNull TextView tvPatriarchPhone, @NonNull TextView tvPhone, @NonNull TextView tvShengyu,
      @NonNull TextView tvStudentName, @NonNull TextView tvTeacherName, @NonNull TextView tvTime,
      @NonNull TextView tvXiaoqu) {
    this.rootView = rootView;
    this.llJf = llJf;
    this.llPatriarchPhone = llPatriarchPhone;
    this.llPhone = llPhone;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.top = top;
    this.tvKe = tvKe;
    this.tvNianji = tvNianji;
    this.tvPatriarchPhone = tvPatriarchPhone;
    this.tvPhone = tvPhone;
    this.tvShengyu = tvShengyu;
    this.tvStudentName = tvStudentName;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvXiaoqu = tvXiaoqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout parameters during inflation; attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.act_student_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStudentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that failed. For
    // example, if ll_phone is absent, ll_jf and ll_patriarch_phone have already been found and the
    // exception names ll_phone.
    missingId: {
      id = R.id.ll_jf;
      LinearLayout llJf = ViewBindings.findChildViewById(rootView, id);
      if (llJf == null) {
        break missingId;
      }

      id = R.id.ll_patriarch_phone;
      LinearLayout llPatriarchPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPatriarchPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerView2 are separate IDs and both are required; if either is
      // absent, no binding is returned.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top bar is the only child found as a plain View; ViewTopBinding.bind turns it into the
      // binding object kept in top.
      ViewTopBinding binding_top = ViewTopBinding.bind(top);

      id = R.id.tv_ke;
      TextView tvKe = ViewBindings.findChildViewById(rootView, id);
      if (tvKe == null) {
        break missingId;
      }

      id = R.id.tv_nianji;
      TextView tvNianji = ViewBindings.findChildViewById(rootView, id);
      if (tvNianji == null) {
        break missingId;
      }

      id = R.id.tv_patriarch_phone;
      TextView tvPatriarchPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPatriarchPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xiaoqu;
      TextView tvXiaoqu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoqu == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActStudentDetailsBinding((LinearLayout) rootView, llJf, llPatriarchPhone, llPhone,
          recyclerView, recyclerView2, binding_top, tvKe, tvNianji, tvPatriarchPhone, tvPhone,
          tvShengyu, tvStudentName, tvTeacherName, tvTime, tvXiaoqu);
    }
    // The label and this local share a name, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
