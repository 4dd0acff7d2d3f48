/*
 * Maps the views of picker_dialog_age_range_layout onto fields under a LinearLayout root: three
 * WheelView columns named options1 to options3, the optionspicker LinearLayout, and the
 * pickerAgeCancleTv, pickerAgeCompleteTv and pickerAgeTitleTv TextViews. The flow is inflate, then
 * bind, then the private constructor; bind can also be called on its own for a view inflated
 * elsewhere. Because bind only constructs after every lookup succeeds, holders of an instance may
 * use any field without null checks.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.lc.aiting.R;

public final class PickerDialogAgeRangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickerAgeCancleTv;

  @NonNull
  public final TextView pickerAgeCompleteTv;

  @NonNull
  public final TextView pickerAgeTitleTv;

  private PickerDialogAgeRangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView pickerAgeCancleTv,
      @NonNull TextView pickerAgeCompleteTv, @NonNull TextView pickerAgeTitleTv) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.pickerAgeCancleTv = pickerAgeCancleTv;
    this.pickerAgeCompleteTv = pickerAgeCompleteTv;
    this.pickerAgeTitleTv = pickerAgeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogAgeRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; it has no parent and no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogAgeRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can take its layout parameters, while attaching is left to
    // addView below; with attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.picker_dialog_age_range_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogAgeRangeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // If pickerAgeCancleTv is missing, for instance, id is set here and the code breaks, so the
      // remaining two text views are never searched.
      id = R.id.picker_age_cancle_tv;
      TextView pickerAgeCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerAgeCancleTv == null) {
        break missingId;
      }

      id = R.id.picker_age_complete_tv;
      TextView pickerAgeCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerAgeCompleteTv == null) {
        break missingId;
      }

      id = R.id.picker_age_title_tv;
      TextView pickerAgeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerAgeTitleTv == null) {
        break missingId;
      }

      return new PickerDialogAgeRangeLayoutBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker, pickerAgeCancleTv, pickerAgeCompleteTv, pickerAgeTitleTv);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so the exception names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
