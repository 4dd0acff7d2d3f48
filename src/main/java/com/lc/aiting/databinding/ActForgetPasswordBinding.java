/*
 * Holds typed references to the act_forget_password layout's children: four text fields, the
 * header and two text views. inflate builds the tree and calls bind. bind finds each child by id,
 * wraps the header through ViewTopBinding.bind and calls the private constructor. If any child is
 * missing, bind throws an exception naming it, so a screen never holds a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;

/**
 * Typed references to the act_forget_password views: phone, SMS code and the new password
 * typed twice.
 */
public final class ActForgetPasswordBinding implements ViewBinding {
    /**
     * Reached through getRoot(); bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPassword2;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Only bind calls this, after all seven lookups have succeeded, and the fields stay fixed
     * afterwards.
     */
    private ActForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
                                     @NonNull EditText etPassword, @NonNull EditText etPassword2,
                                     @NonNull EditText etPhone, @NonNull ViewTopBinding top,
                                     @NonNull TextView tvContent, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.etPhone = etPhone;
        this.top = top;
        this.tvContent = tvContent;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes in the XML are not applied, and the view is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_forget_password, parent, false);
        // Adding after an unattached inflate keeps root the inflated view; inflating with attach
        // true would return the parent, and bind would then look up ids from it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActForgetPasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Because id is overwritten just before each lookup, the break leaves the failing id in
        // it; views are checked as et_code, et_password, et_password2, et_phone, top, tv_content,
        // tv_get_code, and only the first absent one is reported.
        missingId: {
            id = R.id.et_code;
            // The declared type is enforced by a cast at this assignment; a non-EditText view
            // under et_code throws ClassCastException here.
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password2;
            EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The header is found as a plain View and wrapped; the top field keeps the resulting
            // ViewTopBinding.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast even though every child was
            // found.
            return new ActForgetPasswordBinding((LinearLayout) rootView, etCode, etPassword,
                                                etPassword2, etPhone, binding_top, tvContent,
                                                tvGetCode);
        }
        // getResourceName maps the id back to its name; for example, a missing et_password2 yields
        // a message ending in id/et_password2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
