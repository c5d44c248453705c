/*
 * Holds typed references to the views of the main login layout: phone and SMS-code inputs,
 * agreement check controls, alternative sign-in icons and action texts. Both inflate overloads end
 * in bind, which looks up each required child by id in a fixed order and either returns a filled
 * holder or throws, naming the first id it could not find. The root ConstraintLayout is kept
 * privately for getRoot and exposed again as clLoginController, so the two fields always refer to
 * one object.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.login.widget.AgreementCheckView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View agreementCheckClickArea;

  @NonNull
  public final ConstraintLayout clLoginController;

  @NonNull
  public final ConstraintLayout clLoginTop;

  @NonNull
  public final AppCompatEditText etLoginMobileNum;

  @NonNull
  public final AppCompatEditText etLoginSmsCode;

  /**
   * A project widget type, so the layout must place this class or a subclass under the id, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AgreementCheckView ivLoginAgreementCheck;

  /**
   * A view type from the SVGA player library; its lookup in bind likewise needs the layout to use
   * that class under this id.
   */
  @NonNull
  public final SVGAImageView ivLoginAgreementCheckTip;

  @NonNull
  public final AppCompatImageView ivLoginBack;

  @NonNull
  public final AppCompatImageView ivLoginClear;

  @NonNull
  public final AppCompatImageView ivLoginHuawei;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final AppCompatImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginOtherWay;

  @NonNull
  public final Space spaceCheck;

  @NonNull
  public final AppCompatTextView tvLoginAction;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  @NonNull
  public final AppCompatTextView tvLoginGetCode;

  @NonNull
  public final AppCompatTextView tvLoginOtherWay;

  @NonNull
  public final AppCompatTextView tvLoginSkip;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull View agreementCheckClickArea, @NonNull ConstraintLayout clLoginController,
      @NonNull ConstraintLayout clLoginTop, @NonNull AppCompatEditText etLoginMobileNum,
      @NonNull AppCompatEditText etLoginSmsCode,
      @NonNull AgreementCheckView ivLoginAgreementCheck,
      @NonNull SVGAImageView ivLoginAgreementCheckTip, @NonNull AppCompatImageView ivLoginBack,
      @NonNull AppCompatImageView ivLoginClear, @NonNull AppCompatImageView ivLoginHuawei,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull AppCompatImageView ivLoginWechat,
      @NonNull LinearLayout llLoginOtherWay, @NonNull Space spaceCheck,
      @NonNull AppCompatTextView tvLoginAction, @NonNull AppCompatTextView tvLoginAgreement,
      @NonNull AppCompatTextView tvLoginGetCode, @NonNull AppCompatTextView tvLoginOtherWay,
      @NonNull AppCompatTextView tvLoginSkip) {
    this.rootView = rootView;
    this.agreementCheckClickArea = agreementCheckClickArea;
    this.clLoginController = clLoginController;
    this.clLoginTop = clLoginTop;
    this.etLoginMobileNum = etLoginMobileNum;
    this.etLoginSmsCode = etLoginSmsCode;
    this.ivLoginAgreementCheck = ivLoginAgreementCheck;
    this.ivLoginAgreementCheckTip = ivLoginAgreementCheckTip;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginClear = ivLoginClear;
    this.ivLoginHuawei = ivLoginHuawei;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginOtherWay = llLoginOtherWay;
    this.spaceCheck = spaceCheck;
    this.tvLoginAction = tvLoginAction;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginOtherWay = tvLoginOtherWay;
    this.tvLoginSkip = tvLoginSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so the returned root is the layout's own
    // root. A parent, when given, only supplies layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.agreement_check_click_area;
      // Each result is cast to its declared local type. A view of the wrong class under an id
      // therefore throws ClassCastException instead of taking the missing-id path.
      View agreementCheckClickArea = rootView.findViewById(id);
      if (agreementCheckClickArea == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A non-ConstraintLayout root whose click area is
      // also missing reports the missing id rather than failing on the cast.
      ConstraintLayout clLoginController = (ConstraintLayout) rootView;

      id = R.id.cl_login_top;
      ConstraintLayout clLoginTop = rootView.findViewById(id);
      if (clLoginTop == null) {
        break missingId;
      }

      id = R.id.et_login_mobile_num;
      // Order decides the message: if both this field and the skip text are missing, only
      // et_login_mobile_num is reported, because it is checked first.
      AppCompatEditText etLoginMobileNum = rootView.findViewById(id);
      if (etLoginMobileNum == null) {
        break missingId;
      }

      id = R.id.et_login_sms_code;
      AppCompatEditText etLoginSmsCode = rootView.findViewById(id);
      if (etLoginSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_login_agreement_check;
      AgreementCheckView ivLoginAgreementCheck = rootView.findViewById(id);
      if (ivLoginAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_login_agreement_check_tip;
      SVGAImageView ivLoginAgreementCheckTip = rootView.findViewById(id);
      if (ivLoginAgreementCheckTip == null) {
        break missingId;
      }

      id = R.id.iv_login_back;
      AppCompatImageView ivLoginBack = rootView.findViewById(id);
      if (ivLoginBack == null) {
        break missingId;
      }

      id = R.id.iv_login_clear;
      AppCompatImageView ivLoginClear = rootView.findViewById(id);
      if (ivLoginClear == null) {
        break missingId;
      }

      id = R.id.iv_login_huawei;
      AppCompatImageView ivLoginHuawei = rootView.findViewById(id);
      if (ivLoginHuawei == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      AppCompatImageView ivLoginWechat = rootView.findViewById(id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_login_other_way;
      LinearLayout llLoginOtherWay = rootView.findViewById(id);
      if (llLoginOtherWay == null) {
        break missingId;
      }

      id = R.id.space_check;
      // Even a Space used only for layout is required here; removing it from the layout makes bind
      // throw.
      Space spaceCheck = rootView.findViewById(id);
      if (spaceCheck == null) {
        break missingId;
      }

      id = R.id.tv_login_action;
      AppCompatTextView tvLoginAction = rootView.findViewById(id);
      if (tvLoginAction == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      AppCompatTextView tvLoginAgreement = rootView.findViewById(id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_get_code;
      AppCompatTextView tvLoginGetCode = rootView.findViewById(id);
      if (tvLoginGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_other_way;
      AppCompatTextView tvLoginOtherWay = rootView.findViewById(id);
      if (tvLoginOtherWay == null) {
        break missingId;
      }

      id = R.id.tv_login_skip;
      AppCompatTextView tvLoginSkip = rootView.findViewById(id);
      if (tvLoginSkip == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; rootView and clLoginController receive the same
      // cast root.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreementCheckClickArea,
          clLoginController, clLoginTop, etLoginMobileNum, etLoginSmsCode, ivLoginAgreementCheck,
          ivLoginAgreementCheckTip, ivLoginBack, ivLoginClear, ivLoginHuawei, ivLoginLogo,
          ivLoginWechat, llLoginOtherWay, spaceCheck, tvLoginAction, tvLoginAgreement,
          tvLoginGetCode, tvLoginOtherWay, tvLoginSkip);
    }
    // id holds the last id tried, which is the missing one. getResourceName gives its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
