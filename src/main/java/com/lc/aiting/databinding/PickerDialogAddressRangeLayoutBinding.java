/*
 * Binds the picker_dialog_address_range_layout layout, a LinearLayout root containing the
 * WheelView fields options1, options2 and options3, the optionspicker LinearLayout, and the
 * TextViews pickerAgeCancleTv, pickerAgeCompleteTv and pickerAgeTitleTv. Callers get an instance
 * either from an inflate overload, which builds the tree and hands it to bind, or from bind on an
 * existing view. bind resolves all seven children before construction, so every public field is
 * non-null once an instance exists. A failed lookup stops binding with an exception instead.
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

public final class PickerDialogAddressRangeLayoutBinding implements ViewBinding {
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

  private PickerDialogAddressRangeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PickerDialogAddressRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogAddressRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the returned view is always the layout's own root. When
    // attachToParent is true, the next step adds it to parent.
    View root = inflater.inflate(R.layout.picker_dialog_address_range_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogAddressRangeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order of the fields, and id is set before each search so that
    // a break identifies the first one missing.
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

      // The root cast requires a LinearLayout; another root type raises ClassCastException here.
      return new PickerDialogAddressRangeLayoutBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker, pickerAgeCancleTv, pickerAgeCompleteTv, pickerAgeTitleTv);
    }
    // If options3 and pickerAgeTitleTv are both missing, only options3 is reported, because its
    // lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
