/*
 * Holds typed references to the views of the one-key login layout: the shown number, the one-key
 * action, the operator service tip, agreement check controls and the back and other-way entries.
 * Both inflate overloads end in bind, which resolves each required child by id in a fixed order
 * and either returns the holder or throws, naming the first missing id. Unlike the other two
 * holders, it has no public field for the root, so getRoot is the only way to reach it.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.login.widget.AgreementCheckView;

public final class ActivityLoginOneKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View agreementCheckClickArea;

  @NonNull
  public final AgreementCheckView ivLoginAgreementCheck;

  @NonNull
  public final AppCompatImageView ivLoginBack;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  @NonNull
  public final AppCompatTextView tvLoginMobileNum;

  @NonNull
  public final AppCompatTextView tvLoginOneKey;

  @NonNull
  public final AppCompatTextView tvLoginOperatorServiceTip;

  @NonNull
  public final AppCompatTextView tvLoginOtherWay;

  @NonNull
  public final AppCompatTextView tvLoginTopBg;

  /**
   * Private, so instances come only from bind, once all nine views are found.
   */
  private ActivityLoginOneKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View agreementCheckClickArea, @NonNull AgreementCheckView ivLoginAgreementCheck,
      @NonNull AppCompatImageView ivLoginBack, @NonNull AppCompatTextView tvLoginAgreement,
      @NonNull AppCompatTextView tvLoginMobileNum, @NonNull AppCompatTextView tvLoginOneKey,
      @NonNull AppCompatTextView tvLoginOperatorServiceTip,
      @NonNull AppCompatTextView tvLoginOtherWay, @NonNull AppCompatTextView tvLoginTopBg) {
    this.rootView = rootView;
    this.agreementCheckClickArea = agreementCheckClickArea;
    this.ivLoginAgreementCheck = ivLoginAgreementCheck;
    this.ivLoginBack = ivLoginBack;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginMobileNum = tvLoginMobileNum;
    this.tvLoginOneKey = tvLoginOneKey;
    this.tvLoginOperatorServiceTip = tvLoginOperatorServiceTip;
    this.tvLoginOtherWay = tvLoginOtherWay;
    this.tvLoginTopBg = tvLoginTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout's own root is returned. A parent, if given,
    // only shapes layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_login_one_key, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOneKeyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.agreement_check_click_area;
      // Lookups run in this order, and the first one returning null ends the block. With both the
      // click area and the top background missing, only agreement_check_click_area is reported.
      View agreementCheckClickArea = rootView.findViewById(id);
      if (agreementCheckClickArea == null) {
        break missingId;
      }

      id = R.id.iv_login_agreement_check;
      AgreementCheckView ivLoginAgreementCheck = rootView.findViewById(id);
      if (ivLoginAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_login_back;
      AppCompatImageView ivLoginBack = rootView.findViewById(id);
      if (ivLoginBack == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      AppCompatTextView tvLoginAgreement = rootView.findViewById(id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_mobile_num;
      AppCompatTextView tvLoginMobileNum = rootView.findViewById(id);
      if (tvLoginMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_login_one_key;
      AppCompatTextView tvLoginOneKey = rootView.findViewById(id);
      if (tvLoginOneKey == null) {
        break missingId;
      }

      id = R.id.tv_login_operator_service_tip;
      AppCompatTextView tvLoginOperatorServiceTip = rootView.findViewById(id);
      if (tvLoginOperatorServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_login_other_way;
      AppCompatTextView tvLoginOtherWay = rootView.findViewById(id);
      if (tvLoginOtherWay == null) {
        break missingId;
      }

      id = R.id.tv_login_top_bg;
      AppCompatTextView tvLoginTopBg = rootView.findViewById(id);
      if (tvLoginTopBg == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when every id has been found.
      return new ActivityLoginOneKeyBinding((ConstraintLayout) rootView, agreementCheckClickArea,
          ivLoginAgreementCheck, ivLoginBack, tvLoginAgreement, tvLoginMobileNum, tvLoginOneKey,
          tvLoginOperatorServiceTip, tvLoginOtherWay, tvLoginTopBg);
    }
    // id holds the last id tried, and getResourceName renders it as a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
