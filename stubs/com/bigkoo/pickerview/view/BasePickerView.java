/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's calls on both picker views in utils/picker/PickerViewTool: show(), dismiss(),
 * getDialog() and getDialogContainerLayout() (given FrameLayout.LayoutParams).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * What both pickers share: a dialog whose content is a FrameLayout container holding the
 * builder's layout, and the lookup and styling of the layout's wheels. The picker always shows in
 * this dialog; getDialog() hands it out when the builder asked for isDialog(true).
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    /** The inflated layout of setLayoutRes. */
    protected final View contentView;
    private final Dialog dialog;
    private final FrameLayout dialogContainerLayout;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogContainerLayout = new FrameLayout(context);
        dialogContainerLayout.setBackgroundColor(options.bgColor);
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, dialogContainerLayout, false);
        dialogContainerLayout.addView(contentView);
        dialog.setContentView(dialogContainerLayout);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /**
     * The WheelView of the layout whose id has this name, styled with the builder's text size,
     * spacing and colours.
     */
    protected WheelView findWheel(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : contentView.findViewById(id);
        if (!(view instanceof WheelView)) {
            throw new IllegalStateException("picker layout has no WheelView with id " + idName);
        }
        WheelView wheel = (WheelView) view;
        wheel.setTextSize(options.textSizeContent);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        return wheel;
    }

    /**
     * The picker always shows in this Dialog here, while the library, unless isDialog(true) is
     * set, attaches it as an overlay to the activity's decor view.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The dialog the picker shows in, or null unless the builder set isDialog(true). */
    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    /** The dialog's content view, a FrameLayout child holding the picker layout. */
    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    /** Hands the current selection to the builder's listener. */
    public abstract void returnData();
}
