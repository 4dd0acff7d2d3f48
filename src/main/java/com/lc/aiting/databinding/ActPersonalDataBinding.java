/*
 * Binds the act_personal_data layout: inflate builds the view tree and passes its root to bind.
 * bind looks up eighteen required views by id: an avatar image, four RelativeLayouts, an included
 * top bar and twelve TextViews. It then passes them to the private constructor, which stores each
 * one in a public final field. A lookup that finds nothing stops binding at once with a
 * NullPointerException naming that view, so a returned instance never holds a null reference.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.aiting.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ActPersonalDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusImageView ivHead;

    @NonNull
    public final RelativeLayout rlClass;

    @NonNull
    public final RelativeLayout rlGrade;

    @NonNull
    public final RelativeLayout rlSchool;

    @NonNull
    public final RelativeLayout rlSetName;

    /**
     * The included view under R.id.top, wrapped in ViewTopBinding so its own children are already
     * resolved when this object exists.
     */
    @NonNull
    public final ViewTopBinding top;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvClass2;

    @NonNull
    public final TextView tvClassTitle;

    @NonNull
    public final TextView tvDengji;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvGradeTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvSchoolTitle;

    @NonNull
    public final TextView tvXiaoqu;

    @NonNull
    public final TextView tvXiaoquTitle;

    /**
     * Parameters arrive in the order bind collects them. Thirteen share the TextView type, so
     * swapping two of them in the call at the end of bind would still compile and would silently
     * wire the wrong view to a field. Any edit must keep both lists aligned.
     */
    private ActPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView ivHead,
                                   @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlGrade,
                                   @NonNull RelativeLayout rlSchool, @NonNull RelativeLayout rlSetName,
                                   @NonNull ViewTopBinding top, @NonNull TextView tvBirthday,
                                   @NonNull TextView tvClass, @NonNull TextView tvClass2,
                                   @NonNull TextView tvClassTitle, @NonNull TextView tvDengji,
                                   @NonNull TextView tvGrade, @NonNull TextView tvGradeTitle,
                                   @NonNull TextView tvName, @NonNull TextView tvSchool,
                                   @NonNull TextView tvSchoolTitle, @NonNull TextView tvXiaoqu,
                                   @NonNull TextView tvXiaoquTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rlClass = rlClass;
        this.rlGrade = rlGrade;
        this.rlSchool = rlSchool;
        this.rlSetName = rlSetName;
        this.top = top;
        this.tvBirthday = tvBirthday;
        this.tvClass = tvClass;
        this.tvClass2 = tvClass2;
        this.tvClassTitle = tvClassTitle;
        this.tvDengji = tvDengji;
        this.tvGrade = tvGrade;
        this.tvGradeTitle = tvGradeTitle;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvSchoolTitle = tvSchoolTitle;
        this.tvXiaoqu = tvXiaoqu;
        this.tvXiaoquTitle = tvXiaoquTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root is returned detached and its
     * layout_ attributes are not resolved against any container.
     */
    @NonNull
    public static ActPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call; attaching, when asked for, happens through
        // addView below, which needs a non-null parent. Otherwise the caller adds getRoot()
        // itself.
        View root = inflater.inflate(R.layout.act_personal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPersonalDataBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // Lookups run top to bottom and the first null breaks out of this block with id still set
        // to that view. For example, if tv_name is absent, the thirteen lookups before it succeed,
        // the exception names tv_name, and the four TextViews after it are never searched.
        missingId: {
            id = R.id.iv_head;
            RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rl_class;
            RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
            if (rlClass == null) {
                break missingId;
            }

            id = R.id.rl_grade;
            RelativeLayout rlGrade = ViewBindings.findChildViewById(rootView, id);
            if (rlGrade == null) {
                break missingId;
            }

            id = R.id.rl_school;
            RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
            if (rlSchool == null) {
                break missingId;
            }

            id = R.id.rl_set_name;
            RelativeLayout rlSetName = ViewBindings.findChildViewById(rootView, id);
            if (rlSetName == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // top sits in the middle of the sequence, so a failure inside ViewTopBinding.bind
            // surfaces before any of the twelve TextView lookups that follow it.
            ViewTopBinding binding_top = ViewTopBinding.bind(top);

            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_class2;
            TextView tvClass2 = ViewBindings.findChildViewById(rootView, id);
            if (tvClass2 == null) {
                break missingId;
            }

            id = R.id.tv_class_title;
            TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvClassTitle == null) {
                break missingId;
            }

            id = R.id.tv_dengji;
            TextView tvDengji = ViewBindings.findChildViewById(rootView, id);
            if (tvDengji == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_grade_title;
            TextView tvGradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_school;
            TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tv_school_title;
            TextView tvSchoolTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolTitle == null) {
                break missingId;
            }

            id = R.id.tv_xiaoqu;
            TextView tvXiaoqu = ViewBindings.findChildViewById(rootView, id);
            if (tvXiaoqu == null) {
                break missingId;
            }

            id = R.id.tv_xiaoqu_title;
            TextView tvXiaoquTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvXiaoquTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup has passed; a layout
            // whose root is another view type fails with ClassCastException rather than the
            // missing-view message.
            return new ActPersonalDataBinding((LinearLayout) rootView, ivHead, rlClass, rlGrade,
                    rlSchool, rlSetName, binding_top, tvBirthday, tvClass, tvClass2, tvClassTitle,
                    tvDengji, tvGrade, tvGradeTitle, tvName, tvSchool, tvSchoolTitle, tvXiaoqu,
                    tvXiaoquTitle);
        }
        // The resource name has the form package:id/entry, so the message identifies the missing
        // view by its layout id rather than by the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
