/*
 * Gives typed, direct access to the views of the login_dialog layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and passes the new
 * root to bind. bind looks up each required id in a fixed order. It either builds the binding or
 * throws with the name of the first id it could not find. Every field is final and is set only by
 * the private constructor, which bind calls only after every lookup succeeded, so a built binding
 * never holds a null view.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.login.R;
import com.ks.login.widget.AgreementCheckView;
import com.ks.uibrick.customview.RoundCornerImageView;

public final class LoginDialogBinding implements ViewBinding {
  /**
   * The root the layout inflated to, returned by getRoot; bind also stores this same object in
   * proot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View agreementCheckClickArea;

  @NonNull
  public final View agreementCheckClickArea1;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final AgreementCheckView ivLoginAgreementCheck;

  @NonNull
  public final FrameLayout ivLoginBack;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * getRoot() and can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout proot;

  @NonNull
  public final Space space;

  @NonNull
  public final RoundCornerImageView topBg;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  @NonNull
  public final AppCompatTextView tvLoginMobileNum;

  @NonNull
  public final AppCompatTextView tvLoginOperatorServiceTip;

  @NonNull
  public final AppCompatTextView tvLoginOtherWay;

  @NonNull
  public final AppCompatTextView tvLoginTopBg;

  /**
   * Private, so bind is the only way to build one; it stores the views bind has already checked,
   * exactly as given.
   */
  private LoginDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View agreementCheckClickArea, @NonNull View agreementCheckClickArea1,
      @NonNull ConstraintLayout contentBg, @NonNull ImageView dialogBg,
      @NonNull AgreementCheckView ivLoginAgreementCheck, @NonNull FrameLayout ivLoginBack,
      @NonNull LinearLayout proot, @NonNull Space space, @NonNull RoundCornerImageView topBg,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvLoginAgreement,
      @NonNull AppCompatTextView tvLoginMobileNum,
      @NonNull AppCompatTextView tvLoginOperatorServiceTip,
      @NonNull AppCompatTextView tvLoginOtherWay, @NonNull AppCompatTextView tvLoginTopBg) {
    this.rootView = rootView;
    this.agreementCheckClickArea = agreementCheckClickArea;
    this.agreementCheckClickArea1 = agreementCheckClickArea1;
    this.contentBg = contentBg;
    this.dialogBg = dialogBg;
    this.ivLoginAgreementCheck = ivLoginAgreementCheck;
    this.ivLoginBack = ivLoginBack;
    this.proot = proot;
    this.space = space;
    this.topBg = topBg;
    this.tvLogin = tvLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginMobileNum = tvLoginMobileNum;
    this.tvLoginOperatorServiceTip = tvLoginOperatorServiceTip;
    this.tvLoginOtherWay = tvLoginOtherWay;
    this.tvLoginTopBg = tvLoginTopBg;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here. Attaching is done below with addView, so bind receives the inflated root
    // itself; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one built by inflate. The root
   * must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    // Each id is stored before its lookup, so a null result leaves that exact id for the error
    // message. Checks run in field order: if both contentBg and topBg were absent, the error would
    // name contentBg, because topBg is never reached.
    missingId: {
      id = R.id.agreement_check_click_area;
      View agreementCheckClickArea = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckClickArea == null) {
        break missingId;
      }

      id = R.id.agreement_check_click_area1;
      View agreementCheckClickArea1 = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckClickArea1 == null) {
        break missingId;
      }

      id = R.id.contentBg;
      ConstraintLayout contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.dialogBg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.iv_login_agreement_check;
      AgreementCheckView ivLoginAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_login_back;
      FrameLayout ivLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBack == null) {
        break missingId;
      }

      // Cast without any id check; a root that is not a LinearLayout fails here with
      // ClassCastException before space is looked up.
      LinearLayout proot = (LinearLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.topBg;
      RoundCornerImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      AppCompatTextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_mobile_num;
      AppCompatTextView tvLoginMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_login_operator_service_tip;
      AppCompatTextView tvLoginOperatorServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOperatorServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_login_other_way;
      AppCompatTextView tvLoginOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOtherWay == null) {
        break missingId;
      }

      id = R.id.tv_login_top_bg;
      AppCompatTextView tvLoginTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTopBg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every field of the new binding
      // is set.
      return new LoginDialogBinding((LinearLayout) rootView, agreementCheckClickArea,
          agreementCheckClickArea1, contentBg, dialogBg, ivLoginAgreementCheck, ivLoginBack, proot,
          space, topBg, tvLogin, tvLoginAgreement, tvLoginMobileNum, tvLoginOperatorServiceTip,
          tvLoginOtherWay, tvLoginTopBg);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return; a missing view fails at
    // bind time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
