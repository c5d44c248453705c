/*
 * Holds typed references to the views of the bind-mobile layout, so callers need no repeated
 * lookups. Both inflate overloads end in bind, which finds each required child by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. The root is
 * a ConstraintLayout and appears twice: privately through getRoot and publicly as
 * clLoginController, both taken from one cast of the same view.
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

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginController;

  @NonNull
  public final AppCompatEditText etBindMobileNum;

  @NonNull
  public final AppCompatEditText etBindVerifyCode;

  @NonNull
  public final Flow flowBindMobileVerifyCode;

  @NonNull
  public final AppCompatImageView ivBindMobileBack;

  @NonNull
  public final AppCompatImageView ivBindMobileClear;

  @NonNull
  public final AppCompatTextView tvBindMobileAction;

  @NonNull
  public final AppCompatTextView tvBindMobileGetCode;

  @NonNull
  public final AppCompatTextView tvBindMobileTip;

  @NonNull
  public final AppCompatTextView tvBindMobileTitle;

  @NonNull
  public final AppCompatTextView tvNextBindMobile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginController, @NonNull AppCompatEditText etBindMobileNum,
      @NonNull AppCompatEditText etBindVerifyCode, @NonNull Flow flowBindMobileVerifyCode,
      @NonNull AppCompatImageView ivBindMobileBack, @NonNull AppCompatImageView ivBindMobileClear,
      @NonNull AppCompatTextView tvBindMobileAction,
      @NonNull AppCompatTextView tvBindMobileGetCode, @NonNull AppCompatTextView tvBindMobileTip,
      @NonNull AppCompatTextView tvBindMobileTitle, @NonNull AppCompatTextView tvNextBindMobile) {
    this.rootView = rootView;
    this.clLoginController = clLoginController;
    this.etBindMobileNum = etBindMobileNum;
    this.etBindVerifyCode = etBindVerifyCode;
    this.flowBindMobileVerifyCode = flowBindMobileVerifyCode;
    this.ivBindMobileBack = ivBindMobileBack;
    this.ivBindMobileClear = ivBindMobileClear;
    this.tvBindMobileAction = tvBindMobileAction;
    this.tvBindMobileGetCode = tvBindMobileGetCode;
    this.tvBindMobileTip = tvBindMobileTip;
    this.tvBindMobileTitle = tvBindMobileTitle;
    this.tvNextBindMobile = tvNextBindMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a container and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A given parent only supplies layout params, and
    // attaching happens through the explicit addView below, so the layout's own root is returned
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as this view, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any lookup runs.
      ConstraintLayout clLoginController = (ConstraintLayout) rootView;

      id = R.id.et_bind_mobile_num;
      // findViewById searches the root and its descendants. Because the checks run in this order,
      // only the first absent id is reported; with both the mobile field and the title missing,
      // the mobile field's id is named.
      AppCompatEditText etBindMobileNum = rootView.findViewById(id);
      if (etBindMobileNum == null) {
        break missingId;
      }

      id = R.id.et_bind_verify_code;
      AppCompatEditText etBindVerifyCode = rootView.findViewById(id);
      if (etBindVerifyCode == null) {
        break missingId;
      }

      id = R.id.flow_bind_mobile_verify_code;
      Flow flowBindMobileVerifyCode = rootView.findViewById(id);
      if (flowBindMobileVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_bind_mobile_back;
      AppCompatImageView ivBindMobileBack = rootView.findViewById(id);
      if (ivBindMobileBack == null) {
        break missingId;
      }

      id = R.id.iv_bind_mobile_clear;
      AppCompatImageView ivBindMobileClear = rootView.findViewById(id);
      if (ivBindMobileClear == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile_action;
      AppCompatTextView tvBindMobileAction = rootView.findViewById(id);
      if (tvBindMobileAction == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile_get_code;
      AppCompatTextView tvBindMobileGetCode = rootView.findViewById(id);
      if (tvBindMobileGetCode == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile_tip;
      AppCompatTextView tvBindMobileTip = rootView.findViewById(id);
      if (tvBindMobileTip == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile_title;
      AppCompatTextView tvBindMobileTitle = rootView.findViewById(id);
      if (tvBindMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_bind_mobile;
      AppCompatTextView tvNextBindMobile = rootView.findViewById(id);
      if (tvNextBindMobile == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is cast again for the private rootView
      // field.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, clLoginController,
          etBindMobileNum, etBindVerifyCode, flowBindMobileVerifyCode, ivBindMobileBack,
          ivBindMobileClear, tvBindMobileAction, tvBindMobileGetCode, tvBindMobileTip,
          tvBindMobileTitle, tvNextBindMobile);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
