/*
 * Binds the view_sms_vertify layout: a FrameLayout root with a top image, three text views and a
 * VerificationSmsCodeView input. inflate produces the root, and bind then resolves all five
 * children in a fixed order. Either the caller gets a binding in which every field is set, or a
 * NullPointerException naming the first missing id.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.login.widget.VerificationSmsCodeView;

public final class ViewSmsVertifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoginTopBg;

  @NonNull
  public final AppCompatTextView tvSmsCodeMobile;

  @NonNull
  public final AppCompatTextView tvSmsCodeSend;

  @NonNull
  public final AppCompatTextView tvSmsCodeTip;

  /**
   * viewSmsCodeInput has the custom input type. The view declared with view_sms_code_input must be
   * a VerificationSmsCodeView, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VerificationSmsCodeView viewSmsCodeInput;

  private ViewSmsVertifyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLoginTopBg, @NonNull AppCompatTextView tvSmsCodeMobile,
      @NonNull AppCompatTextView tvSmsCodeSend, @NonNull AppCompatTextView tvSmsCodeTip,
      @NonNull VerificationSmsCodeView viewSmsCodeInput) {
    this.rootView = rootView;
    this.ivLoginTopBg = ivLoginTopBg;
    this.tvSmsCodeMobile = tvSmsCodeMobile;
    this.tvSmsCodeSend = tvSmsCodeSend;
    this.tvSmsCodeTip = tvSmsCodeTip;
    this.viewSmsCodeInput = viewSmsCodeInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no XML layout attributes until a container assigns
    // LayoutParams to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of view_sms_vertify is returned here, whatever the value of attachToParent, because
    // the inflater is never asked to attach it.
    View root = inflater.inflate(R.layout.view_sms_vertify, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmsVertifyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order decides which id is reported. For example, if both tv_sms_code_send and
    // view_sms_code_input are missing, the exception names tv_sms_code_send, because it is checked
    // first.
    missingId: {
      id = R.id.iv_login_top_bg;
      AppCompatImageView ivLoginTopBg = rootView.findViewById(id);
      if (ivLoginTopBg == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_mobile;
      AppCompatTextView tvSmsCodeMobile = rootView.findViewById(id);
      if (tvSmsCodeMobile == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_send;
      AppCompatTextView tvSmsCodeSend = rootView.findViewById(id);
      if (tvSmsCodeSend == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_tip;
      AppCompatTextView tvSmsCodeTip = rootView.findViewById(id);
      if (tvSmsCodeTip == null) {
        break missingId;
      }

      id = R.id.view_sms_code_input;
      VerificationSmsCodeView viewSmsCodeInput = rootView.findViewById(id);
      if (viewSmsCodeInput == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check, so a wrong root type shows up only after all five
      // children were found.
      return new ViewSmsVertifyBinding((FrameLayout) rootView, ivLoginTopBg, tvSmsCodeMobile,
          tvSmsCodeSend, tvSmsCodeTip, viewSmsCodeInput);
    }
    // id still holds the value from the failed step, and getResourceName maps it back to its
    // declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
