/*
 * Binds the views of the dialog_account_risk_verify layout, whose root is a FrameLayout, into
 * typed public fields. The views include text for the account-risk title and content, an SMS code
 * area with copy and resend labels, and a switch-account label. inflate inflates the layout and
 * calls bind. bind resolves seventeen child views one after another in a single nested chain, and
 * only the innermost branch constructs the instance. Any missing view ends the chain, and bind
 * throws with the name of that view's ID. Unlike the activity bindings, the root here is not also
 * exposed as a named field; it is reachable only through getRoot.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.uibrick.customview.AutoSizeTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Several fields use view classes from other libraries (QMUIConstraintLayout, AutoSizeTextView).
 * bind casts to them directly, so the layout must declare views of those classes or subclasses.
 */
public final class DialogAccountRiskVerifyBinding implements ViewBinding {
    /**
     * Held as a QMUIConstraintLayout, not a plain ConstraintLayout. Code using this field can call
     * that class's own methods without casting.
     */
    @NonNull
    public final QMUIConstraintLayout clSmsContent;
    @NonNull
    public final LinearLayout llAccountRiskVerifyContent;
    /**
     * The dialog's outer container. The caller shows it via getRoot, and it is cast from the
     * inflated view in bind.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView tvAccountRiskVerifyContent;
    /**
     * The two AutoSizeTextView fields are the only text views here not held as AppCompatTextView.
     * Swapping the layout to another TextView type would make bind's cast fail.
     */
    @NonNull
    public final AutoSizeTextView tvAccountRiskVerifyContentTip;
    @NonNull
    public final AppCompatTextView tvAccountRiskVerifyTitle;
    @NonNull
    public final AppCompatTextView tvAlreadySendSmsCode;
    /**
     * Declared as AutoSizeTextView while its sibling tip2 is AppCompatTextView. The pair is not
     * interchangeable when assigning listeners or text.
     */
    @NonNull
    public final AutoSizeTextView tvCannotSolveLinkServiceTip1;
    @NonNull
    public final AppCompatTextView tvCannotSolveLinkServiceTip2;
    @NonNull
    public final AppCompatTextView tvEditSmsTitle;
    @NonNull
    public final AppCompatTextView tvSendNumber;
    @NonNull
    public final AppCompatTextView tvSendTitle;
    @NonNull
    public final AppCompatTextView tvSmsCode;
    @NonNull
    public final AppCompatTextView tvSmsCodeAgainGet;
    @NonNull
    public final AppCompatTextView tvSmsCodeCopy;
    @NonNull
    public final AppCompatTextView tvSmsCodeCopyPlaceholder;
    @NonNull
    public final AppCompatTextView tvSmsCodeExpire;
    @NonNull
    public final AppCompatTextView tvSwitchAccount;

    /**
     * Takes the root plus seventeen child views in the same order bind resolves them. Mixing up
     * two arguments of the same type, such as the many AppCompatTextView ones, would still compile
     * but bind the wrong views.
     */
    private DialogAccountRiskVerifyBinding(@NonNull FrameLayout rootView, @NonNull QMUIConstraintLayout clSmsContent, @NonNull LinearLayout llAccountRiskVerifyContent, @NonNull AppCompatTextView tvAccountRiskVerifyContent, @NonNull AutoSizeTextView tvAccountRiskVerifyContentTip, @NonNull AppCompatTextView tvAccountRiskVerifyTitle, @NonNull AppCompatTextView tvAlreadySendSmsCode, @NonNull AutoSizeTextView tvCannotSolveLinkServiceTip1, @NonNull AppCompatTextView tvCannotSolveLinkServiceTip2, @NonNull AppCompatTextView tvEditSmsTitle, @NonNull AppCompatTextView tvSendNumber, @NonNull AppCompatTextView tvSendTitle, @NonNull AppCompatTextView tvSmsCode, @NonNull AppCompatTextView tvSmsCodeAgainGet, @NonNull AppCompatTextView tvSmsCodeCopy, @NonNull AppCompatTextView tvSmsCodeCopyPlaceholder, @NonNull AppCompatTextView tvSmsCodeExpire, @NonNull AppCompatTextView tvSwitchAccount) {
        this.rootView = rootView;
        this.clSmsContent = clSmsContent;
        this.llAccountRiskVerifyContent = llAccountRiskVerifyContent;
        this.tvAccountRiskVerifyContent = tvAccountRiskVerifyContent;
        this.tvAccountRiskVerifyContentTip = tvAccountRiskVerifyContentTip;
        this.tvAccountRiskVerifyTitle = tvAccountRiskVerifyTitle;
        this.tvAlreadySendSmsCode = tvAlreadySendSmsCode;
        this.tvCannotSolveLinkServiceTip1 = tvCannotSolveLinkServiceTip1;
        this.tvCannotSolveLinkServiceTip2 = tvCannotSolveLinkServiceTip2;
        this.tvEditSmsTitle = tvEditSmsTitle;
        this.tvSendNumber = tvSendNumber;
        this.tvSendTitle = tvSendTitle;
        this.tvSmsCode = tvSmsCode;
        this.tvSmsCodeAgainGet = tvSmsCodeAgainGet;
        this.tvSmsCodeCopy = tvSmsCodeCopy;
        this.tvSmsCodeCopyPlaceholder = tvSmsCodeCopyPlaceholder;
        this.tvSmsCodeExpire = tvSmsCodeExpire;
        this.tvSwitchAccount = tvSwitchAccount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root, narrowed from the View type the ViewBinding interface
        // declares. Callers get the concrete container without casting.
        return this.rootView;
    }

    @NonNull
    public static DialogAccountRiskVerifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and with no parent for layout parameters. This suits dialogs, where
        // the window, not a ViewGroup, hosts the content.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAccountRiskVerifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false even when the caller asked for true. That keeps the
        // inflated layout's own root as the returned view, rather than the parent.
        View inflated = layoutInflater.inflate(R.layout.dialog_account_risk_verify, root, false);
        if (attachToRoot) {
            // Attaches only after inflation has finished. bind then runs on the inflated view
            // itself, so lookups are confined to this layout's subtree.
            root.addView(inflated);
        }
        return bind(inflated);
    }

    @NonNull
    public static DialogAccountRiskVerifyBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null, the throw at the
        // end already holds the matching ID. No separate bookkeeping is needed.
        int id = R.id.cl_sms_content;
        // The first lookup in the chain. If cl_sms_content is absent, none of the other sixteen
        // views are looked up, and the error names cl_sms_content.
        QMUIConstraintLayout clSmsContent = (QMUIConstraintLayout) rootView.findViewById(R.id.cl_sms_content);
        if (clSmsContent != null) {
            id = R.id.ll_account_risk_verify_content;
            LinearLayout llAccountRiskVerifyContent = (LinearLayout) rootView.findViewById(R.id.ll_account_risk_verify_content);
            if (llAccountRiskVerifyContent != null) {
                id = R.id.tv_account_risk_verify_content;
                AppCompatTextView tvAccountRiskVerifyContent = (AppCompatTextView) rootView.findViewById(R.id.tv_account_risk_verify_content);
                if (tvAccountRiskVerifyContent != null) {
                    id = R.id.tv_account_risk_verify_content_tip;
                    // If the layout declares this view as a plain TextView, the cast throws
                    // ClassCastException here, not the missing-view exception at the end.
                    AutoSizeTextView tvAccountRiskVerifyContentTip = (AutoSizeTextView) rootView.findViewById(R.id.tv_account_risk_verify_content_tip);
                    if (tvAccountRiskVerifyContentTip != null) {
                        id = R.id.tv_account_risk_verify_title;
                        AppCompatTextView tvAccountRiskVerifyTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_account_risk_verify_title);
                        if (tvAccountRiskVerifyTitle != null) {
                            id = R.id.tv_already_send_sms_code;
                            AppCompatTextView tvAlreadySendSmsCode = (AppCompatTextView) rootView.findViewById(R.id.tv_already_send_sms_code);
                            if (tvAlreadySendSmsCode != null) {
                                id = R.id.tv_cannot_solve_link_service_tip1;
                                // Lookups follow alphabetical ID order, not the order the views
                                // appear on screen. Fixing a missing view can therefore reveal
                                // another one later in that order.
                                AutoSizeTextView tvCannotSolveLinkServiceTip1 = (AutoSizeTextView) rootView.findViewById(R.id.tv_cannot_solve_link_service_tip1);
                                if (tvCannotSolveLinkServiceTip1 != null) {
                                    id = R.id.tv_cannot_solve_link_service_tip2;
                                    AppCompatTextView tvCannotSolveLinkServiceTip2 = (AppCompatTextView) rootView.findViewById(R.id.tv_cannot_solve_link_service_tip2);
                                    if (tvCannotSolveLinkServiceTip2 != null) {
                                        id = R.id.tv_edit_sms_title;
                                        AppCompatTextView tvEditSmsTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_edit_sms_title);
                                        if (tvEditSmsTitle != null) {
                                            id = R.id.tv_send_number;
                                            AppCompatTextView tvSendNumber = (AppCompatTextView) rootView.findViewById(R.id.tv_send_number);
                                            if (tvSendNumber != null) {
                                                id = R.id.tv_send_title;
                                                AppCompatTextView tvSendTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_send_title);
                                                if (tvSendTitle != null) {
                                                    id = R.id.tv_sms_code;
                                                    AppCompatTextView tvSmsCode = (AppCompatTextView) rootView.findViewById(R.id.tv_sms_code);
                                                    if (tvSmsCode != null) {
                                                        id = R.id.tv_sms_code_again_get;
                                                        AppCompatTextView tvSmsCodeAgainGet = (AppCompatTextView) rootView.findViewById(R.id.tv_sms_code_again_get);
                                                        if (tvSmsCodeAgainGet != null) {
                                                            id = R.id.tv_sms_code_copy;
                                                            AppCompatTextView tvSmsCodeCopy = (AppCompatTextView) rootView.findViewById(R.id.tv_sms_code_copy);
                                                            if (tvSmsCodeCopy != null) {
                                                                id = R.id.tv_sms_code_copy_placeholder;
                                                                // For example, if this view is missing, the chain
                                                                // stops with id set to
                                                                // R.id.tv_sms_code_copy_placeholder. The two
                                                                // remaining lookups, expire and switch_account,
                                                                // never run.
                                                                AppCompatTextView tvSmsCodeCopyPlaceholder = (AppCompatTextView) rootView.findViewById(R.id.tv_sms_code_copy_placeholder);
                                                                if (tvSmsCodeCopyPlaceholder != null) {
                                                                    id = R.id.tv_sms_code_expire;
                                                                    AppCompatTextView tvSmsCodeExpire = (AppCompatTextView) rootView.findViewById(R.id.tv_sms_code_expire);
                                                                    if (tvSmsCodeExpire != null) {
                                                                        id = R.id.tv_switch_account;
                                                                        AppCompatTextView tvSwitchAccount = (AppCompatTextView) rootView.findViewById(R.id.tv_switch_account);
                                                                        if (tvSwitchAccount != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null views. rootView is cast to FrameLayout,
                                                                            // so a layout whose root is another type fails here.
                                                                            return new DialogAccountRiskVerifyBinding((FrameLayout) rootView, clSmsContent, llAccountRiskVerifyContent, tvAccountRiskVerifyContent, tvAccountRiskVerifyContentTip, tvAccountRiskVerifyTitle, tvAlreadySendSmsCode, tvCannotSolveLinkServiceTip1, tvCannotSolveLinkServiceTip2, tvEditSmsTitle, tvSendNumber, tvSendTitle, tvSmsCode, tvSmsCodeAgainGet, tvSmsCodeCopy, tvSmsCodeCopyPlaceholder, tvSmsCodeExpire, tvSwitchAccount);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The shared failure exit for every branch. The message is built from getResourceName, so
        // it names the ID as declared in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
