/*
 * Binds the dialog_jump_robot layout, a FrameLayout root holding one ImageView and four TextViews,
 * to typed final fields. Every inflate call passes through bind, which resolves each view by id
 * and throws, naming the first one it cannot find. getRoot hands the FrameLayout to whatever shows
 * the dialog, and the fields give direct access to its image, title, message and two text buttons.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class DialogJumpRobotBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMakeSure;

  /**
   * Private, so only bind builds an instance, and it does so only after all five lookups have
   * returned non-null views.
   */
  private DialogJumpRobotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTopImage,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvMakeSure) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.tvCancel = tvCancel;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMakeSure = tvMakeSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root. parent, when given, still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_jump_robot, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpRobotBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Lookups run in the order iv_top_image, tv_cancel, tv_dialog_msg, tv_dialog_title,
    // tv_make_sure. For example, with only tv_dialog_msg absent, the first two succeed and the
    // exception names tv_dialog_msg.
    missingId: {
      id = R.id.iv_top_image;
      ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_make_sure;
      TextView tvMakeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSure == null) {
        break missingId;
      }

      // A root other than a FrameLayout passes every lookup and then fails on this cast with
      // ClassCastException.
      return new DialogJumpRobotBinding((FrameLayout) rootView, ivTopImage, tvCancel, tvDialogMsg,
          tvDialogTitle, tvMakeSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
