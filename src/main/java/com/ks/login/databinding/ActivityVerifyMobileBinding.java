/*
 * Binds the views of the activity_verify_mobile layout, including a number input field and a clear
 * icon, into public final fields. Both inflate overloads inflate the layout and delegate to bind,
 * which resolves nine child views by ID and checks each one. The result is a fully populated
 * instance, or an exception naming the first ID that could not be found. Callers then work with
 * the fields and attach getRoot wherever the layout is needed.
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

public final class ActivityVerifyMobileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clLoginController;
    @NonNull
    public final AppCompatEditText etChangeMobileNum;
    @NonNull
    public final AppCompatEditText etChangeMobileVerifyCode;
    @NonNull
    public final Flow flowChangeMobileVerifyCode;
    @NonNull
    public final AppCompatImageView ivChangeMobileBack;
    @NonNull
    public final AppCompatImageView ivChangeMobileClear;
    /**
     * Kept private behind getRoot. bind also stores this same object in clLoginController, so the
     * two fields never differ.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvChangeMobileAction;
    @NonNull
    public final AppCompatTextView tvChangeMobileGetCode;
    @NonNull
    public final AppCompatTextView tvChangeMobileTip;
    @NonNull
    public final AppCompatTextView tvChangeMobileTitle;

    private ActivityVerifyMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoginController, @NonNull AppCompatEditText etChangeMobileNum, @NonNull AppCompatEditText etChangeMobileVerifyCode, @NonNull Flow flowChangeMobileVerifyCode, @NonNull AppCompatImageView ivChangeMobileBack, @NonNull AppCompatImageView ivChangeMobileClear, @NonNull AppCompatTextView tvChangeMobileAction, @NonNull AppCompatTextView tvChangeMobileGetCode, @NonNull AppCompatTextView tvChangeMobileTip, @NonNull AppCompatTextView tvChangeMobileTitle) {
        this.rootView = rootView;
        this.clLoginController = clLoginController;
        this.etChangeMobileNum = etChangeMobileNum;
        this.etChangeMobileVerifyCode = etChangeMobileVerifyCode;
        this.flowChangeMobileVerifyCode = flowChangeMobileVerifyCode;
        this.ivChangeMobileBack = ivChangeMobileBack;
        this.ivChangeMobileClear = ivChangeMobileClear;
        this.tvChangeMobileAction = tvChangeMobileAction;
        this.tvChangeMobileGetCode = tvChangeMobileGetCode;
        this.tvChangeMobileTip = tvChangeMobileTip;
        this.tvChangeMobileTitle = tvChangeMobileTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with a null parent and no attachment. The caller must
        // add getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only for layout parameters. Attaching is done separately, and only
        // when attachToRoot is true.
        View inflated = layoutInflater.inflate(R.layout.activity_verify_mobile, root, false);
        if (attachToRoot) {
            // Adds the view before binding, so the returned binding's root is already a child of
            // root.
            root.addView(inflated);
        }
        return bind(inflated);
    }

    @NonNull
    public static ActivityVerifyMobileBinding bind(@NonNull View rootView) {
        // The root view itself serves as the login controller layout
        ConstraintLayout clLoginController = (ConstraintLayout) rootView;
        // Tracks the ID currently being resolved. Each step overwrites it before its lookup, so at
        // the throw it names the view whose lookup returned null.
        int id = R.id.et_change_mobile_num;
        // Lookups run in alphabetical order of ID name. Only the first missing view in that order
        // is reported; later ones are never checked.
        AppCompatEditText etChangeMobileNum = (AppCompatEditText) rootView.findViewById(R.id.et_change_mobile_num);
        if (etChangeMobileNum != null) {
            id = R.id.et_change_mobile_verify_code;
            AppCompatEditText etChangeMobileVerifyCode = (AppCompatEditText) rootView.findViewById(R.id.et_change_mobile_verify_code);
            if (etChangeMobileVerifyCode != null) {
                id = R.id.flow_change_mobile_verify_code;
                Flow flow = (Flow) rootView.findViewById(R.id.flow_change_mobile_verify_code);
                if (flow != null) {
                    id = R.id.iv_change_mobile_back;
                    AppCompatImageView ivChangeMobileBack = (AppCompatImageView) rootView.findViewById(R.id.iv_change_mobile_back);
                    if (ivChangeMobileBack != null) {
                        id = R.id.iv_change_mobile_clear;
                        // For example, if this lookup fails, the chain stops here, id is
                        // R.id.iv_change_mobile_clear, and the thrown message names
                        // iv_change_mobile_clear.
                        AppCompatImageView ivChangeMobileClear = (AppCompatImageView) rootView.findViewById(R.id.iv_change_mobile_clear);
                        if (ivChangeMobileClear != null) {
                            id = R.id.tv_change_mobile_action;
                            AppCompatTextView tvChangeMobileAction = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_action);
                            if (tvChangeMobileAction != null) {
                                id = R.id.tv_change_mobile_get_code;
                                AppCompatTextView tvChangeMobileGetCode = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_get_code);
                                if (tvChangeMobileGetCode != null) {
                                    id = R.id.tv_change_mobile_tip;
                                    AppCompatTextView tvChangeMobileTip = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_tip);
                                    if (tvChangeMobileTip != null) {
                                        id = R.id.tv_change_mobile_title;
                                        AppCompatTextView tvChangeMobileTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_change_mobile_title);
                                        if (tvChangeMobileTitle != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // root is cast to ConstraintLayout; a different root
                                            // type would throw ClassCastException here.
                                            return new ActivityVerifyMobileBinding((ConstraintLayout) rootView, clLoginController, etChangeMobileNum, etChangeMobileVerifyCode, flow, ivChangeMobileBack, ivChangeMobileClear, tvChangeMobileAction, tvChangeMobileGetCode, tvChangeMobileTip, tvChangeMobileTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view is reported as NullPointerException with the resolved resource name, not
        // as a null return. Callers of bind and inflate get either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
