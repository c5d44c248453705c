/*
 * Binds the member_renew_guide_controller layout: a ConstraintLayout root, a FrameLayout
 * container, a close image and an AutoSizeTextView tip. inflate produces the root and passes it to
 * bind. bind finds the three children in declaration order and builds the binding, or throws with
 * the first id it cannot find.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.uibrick.customview.AutoSizeTextView;

public final class MemberRenewGuideControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMemberRenewController;

  @NonNull
  public final AppCompatImageView ivMemberRenewBarClose;

  /**
   * The tip field is typed as AutoSizeTextView, so the view declared with
   * tv_member_renew_guide_tip must be that class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final AutoSizeTextView tvMemberRenewGuideTip;

  private MemberRenewGuideControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMemberRenewController,
      @NonNull AppCompatImageView ivMemberRenewBarClose,
      @NonNull AutoSizeTextView tvMemberRenewGuideTip) {
    this.rootView = rootView;
    this.flMemberRenewController = flMemberRenewController;
    this.ivMemberRenewBarClose = ivMemberRenewBarClose;
    this.tvMemberRenewGuideTip = tvMemberRenewGuideTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRenewGuideControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no parent LayoutParams, so the caller must add it to a
    // container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRenewGuideControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout root is returned from inflate, because attaching is never delegated to the
    // inflater.
    View root = inflater.inflate(R.layout.member_renew_guide_controller, parent, false);
    // A true flag with a null parent throws NullPointerException at addView before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRenewGuideControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label lets one shared exit path report the failing id, instead of a separate throw after
    // each lookup.
    missingId: {
      id = R.id.fl_member_renew_controller;
      FrameLayout flMemberRenewController = rootView.findViewById(id);
      if (flMemberRenewController == null) {
        break missingId;
      }

      id = R.id.iv_member_renew_bar_close;
      AppCompatImageView ivMemberRenewBarClose = rootView.findViewById(id);
      if (ivMemberRenewBarClose == null) {
        break missingId;
      }

      id = R.id.tv_member_renew_guide_tip;
      AutoSizeTextView tvMemberRenewGuideTip = rootView.findViewById(id);
      if (tvMemberRenewGuideTip == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout. The cast runs only after all three child lookups
      // have passed.
      return new MemberRenewGuideControllerBinding((ConstraintLayout) rootView,
          flMemberRenewController, ivMemberRenewBarClose, tvMemberRenewGuideTip);
    }
    // The resource name comes from rootView's Resources, so the message shows the name under which
    // that id is registered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
