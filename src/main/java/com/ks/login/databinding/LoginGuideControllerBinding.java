/*
 * Binds the login_guide_controller layout, whose root is a QMUIConstraintLayout holding a logo
 * image and two text views. Callers either inflate the layout through this class or bind a root
 * they already have. bind checks the three views in order and builds the binding only when all of
 * them exist.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * The class holds no state beyond view references, so it can be rebuilt by calling bind again on
 * the same root.
 */
public final class LoginGuideControllerBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoginGuideLogo;

  @NonNull
  public final AppCompatTextView tvLoginGuideTip;

  @NonNull
  public final AppCompatTextView tvRightNowLogin;

  private LoginGuideControllerBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoginGuideLogo, @NonNull AppCompatTextView tvLoginGuideTip,
      @NonNull AppCompatTextView tvRightNowLogin) {
    this.rootView = rootView;
    this.ivLoginGuideLogo = ivLoginGuideLogo;
    this.tvLoginGuideTip = tvLoginGuideTip;
    this.tvRightNowLogin = tvRightNowLogin;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // The return type is the QMUI layout rather than View, so QMUI-specific methods on the root
    // are available without a cast.
    return rootView;
  }

  @NonNull
  public static LoginGuideControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGuideControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the root's XML layout attributes while
    // leaving the choice to attach up to the caller.
    View root = inflater.inflate(R.layout.login_guide_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGuideControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups go in the order logo, tip, then login text. For example, if only tv_right_now_login
    // is missing, the first two succeed and the exception names tv_right_now_login.
    missingId: {
      id = R.id.iv_login_guide_logo;
      AppCompatImageView ivLoginGuideLogo = rootView.findViewById(id);
      if (ivLoginGuideLogo == null) {
        break missingId;
      }

      id = R.id.tv_login_guide_tip;
      AppCompatTextView tvLoginGuideTip = rootView.findViewById(id);
      if (tvLoginGuideTip == null) {
        break missingId;
      }

      id = R.id.tv_right_now_login;
      AppCompatTextView tvRightNowLogin = rootView.findViewById(id);
      if (tvRightNowLogin == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a QMUIConstraintLayout, and
      // that can happen even though every child view was found.
      return new LoginGuideControllerBinding((QMUIConstraintLayout) rootView, ivLoginGuideLogo,
          tvLoginGuideTip, tvRightNowLogin);
    }
    // A missing view ends in NullPointerException, not in a binding with null fields, so code that
    // reads the fields never has to check them for null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
