/*
 * Gives typed access to the views of the activity_verfiy_old_mobile layout, so callers avoid
 * repeated lookups and casts. The inflate overloads inflate the layout and hand the result to
 * bind. bind can also be called directly on a view that is already inflated. bind looks up each
 * required child by ID in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first missing ID. The instance keeps the same view objects for
 * its whole life, and getRoot returns the top-level layout.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;

public final class ActivityVerfiyOldMobileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clLoginController;
    @NonNull
    public final AppCompatEditText etChangeMobileVerifyCode;
    @NonNull
    public final Flow flowChangeMobileVerifyCode;
    @NonNull
    public final AppCompatImageView ivChangeMobileBack;
    /**
     * Private and reached only through getRoot. bind passes the same root object for this field
     * and for clLoginController, so both refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvChangeMobileAction;
    @NonNull
    public final AppCompatTextView tvChangeMobileGetCode;
    @NonNull
    public final AppCompatTextView tvChangeMobileNum;
    @NonNull
    public final AppCompatTextView tvChangeMobileTip;
    @NonNull
    public final AppCompatTextView tvChangeMobileTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private ActivityVerfiyOldMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoginController, @NonNull AppCompatEditText etChangeMobileVerifyCode, @NonNull Flow flowChangeMobileVerifyCode, @NonNull AppCompatImageView ivChangeMobileBack, @NonNull AppCompatTextView tvChangeMobileAction, @NonNull AppCompatTextView tvChangeMobileGetCode, @NonNull AppCompatTextView tvChangeMobileNum, @NonNull AppCompatTextView tvChangeMobileTip, @NonNull AppCompatTextView tvChangeMobileTitle) {
        this.rootView = rootView;
        this.clLoginController = clLoginController;
        this.etChangeMobileVerifyCode = etChangeMobileVerifyCode;
        this.flowChangeMobileVerifyCode = flowChangeMobileVerifyCode;
        this.ivChangeMobileBack = ivChangeMobileBack;
        this.tvChangeMobileAction = tvChangeMobileAction;
        this.tvChangeMobileGetCode = tvChangeMobileGetCode;
        this.tvChangeMobileNum = tvChangeMobileNum;
        this.tvChangeMobileTip = tvChangeMobileTip;
        this.tvChangeMobileTitle = tvChangeMobileTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVerfiyOldMobileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the layout root's parameters are not resolved against any
        // container. Use the three-argument form when the parent is known.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVerfiyOldMobileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater build layout parameters from the
        // parent. The actual attachment is left to the explicit addView below.
        View inflated = layoutInflater.inflate(R.layout.activity_verfiy_old_mobile, root, false);
        if (attachToRoot) {
            root.addView(inflated);
        }
        return bind(inflated);
    }

    @NonNull
    public static ActivityVerfiyOldMobileBinding bind(@NonNull View rootView) {
        // The root view itself serves as the login controller layout
        ConstraintLayout clLoginController = (ConstraintLayout) rootView;
        // id always holds the ID of the lookup about to run, so a null result lets the final throw
        // name exactly that view. For example, a missing tv_change_mobile_tip leaves id at
        // R.id.tv_change_mobile_tip.
        int id = R.id.et_change_mobile_verify_code;
        // findViewById searches rootView and its descendants. If the view exists but has a
        // different class, the cast throws ClassCastException instead of returning null.
        AppCompatEditText etChangeMobileVerifyCode = (AppCompatEditText) rootView.findViewById(R.id.et_change_mobile_verify_code);
        if (etChangeMobileVerifyCode != null) {
            id = R.id.flow_change_mobile_verify_code;
            Flow flow = (Flow) rootView.findViewById(R.id.flow_change_mobile_verify_code);
            if (flow != null) {
                id = R.id.iv_change_mobile_back;
                AppCompatImageView ivChangeMobileBack = (AppCompatImageView) rootView.findViewById(R.id.iv_change_mobile_back);
                if (ivChangeMobileBack != null) {
                    id = R.id.tv_change_mobile_action;
                    AppCompatTextView tvChangeMobileAction = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_action);
                    if (tvChangeMobileAction != null) {
                        id = R.id.tv_change_mobile_get_code;
                        AppCompatTextView tvChangeMobileGetCode = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_get_code);
                        if (tvChangeMobileGetCode != null) {
                            id = R.id.tv_change_mobile_num;
                            AppCompatTextView tvChangeMobileNum = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_num);
                            if (tvChangeMobileNum != null) {
                                id = R.id.tv_change_mobile_tip;
                                AppCompatTextView tvChangeMobileTip = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_tip);
                                if (tvChangeMobileTip != null) {
                                    id = R.id.tv_change_mobile_title;
                                    AppCompatTextView tvChangeMobileTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_title);
                                    if (tvChangeMobileTitle != null) {
                                        // Reached only when all eight lookups returned views.
                                        // rootView is cast again to fill the private root field.
                                        return new ActivityVerfiyOldMobileBinding((ConstraintLayout) rootView, clLoginController, etChangeMobileVerifyCode, flow, ivChangeMobileBack, tvChangeMobileAction, tvChangeMobileGetCode, tvChangeMobileNum, tvChangeMobileTip, tvChangeMobileTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns the integer ID into its
        // package:type/entry name, so the message reads as the layout's ID rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
