/*
 * Binds the member renewal bar dialog layout: a ConstraintLayout root holding a QMUI constraint
 * container, two images, a frame and a tip text. inflate builds the tree and hands it to bind,
 * which fetches five children by id in order. bind then either builds the holder or throws a
 * NullPointerException naming the first child that is absent.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class DialogMemberBarRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMemberClose;

  @NonNull
  public final AppCompatImageView ivMemberBg;

  @NonNull
  public final AppCompatImageView ivMemberClose;

  /**
   * A separate child found by the parent_layout id, not the root. The root is available only
   * through getRoot.
   */
  @NonNull
  public final QMUIConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private DialogMemberBarRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMemberClose, @NonNull AppCompatImageView ivMemberBg,
      @NonNull AppCompatImageView ivMemberClose, @NonNull QMUIConstraintLayout parentLayout,
      @NonNull AppCompatTextView tvMemberTip) {
    this.rootView = rootView;
    this.flMemberClose = flMemberClose;
    this.ivMemberBg = ivMemberBg;
    this.ivMemberClose = ivMemberClose;
    this.parentLayout = parentLayout;
    this.tvMemberTip = tvMemberTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberBarRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBarRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_member_bar_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBarRenewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here to the error path, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.fl_member_close;
      FrameLayout flMemberClose = ViewBindings.findChildViewById(rootView, id);
      if (flMemberClose == null) {
        break missingId;
      }

      id = R.id.iv_member_bg;
      AppCompatImageView ivMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.iv_member_close;
      AppCompatImageView ivMemberClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberClose == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      QMUIConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_tip;
      AppCompatTextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // before the holder exists.
      return new DialogMemberBarRenewBinding((ConstraintLayout) rootView, flMemberClose, ivMemberBg,
          ivMemberClose, parentLayout, tvMemberTip);
    }
    // For example, if tv_member_tip is missing, the first four lookups pass, id ends as
    // R.id.tv_member_tip, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
