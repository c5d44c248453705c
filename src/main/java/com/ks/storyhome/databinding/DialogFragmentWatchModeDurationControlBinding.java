/*
 * Binds dialog_fragment_watch_mode_duration_control, whose root is a RelativeLayout. bind resolves
 * five children in turn: the top image, the listen-again text, the message text, the title text
 * and the confirm text. It builds the instance only when all five exist. inflate always delegates
 * to bind, so creating the layout and wrapping an existing view share one validation path.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

@SuppressWarnings("ALL")
public final class DialogFragmentWatchModeDurationControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopImage;

  /**
   * Unlike the other text fields, this one has no tv prefix because its id is listen_again; the
   * field name follows the id.
   */
  @NonNull
  public final TextView listenAgain;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMakeSure;

  private DialogFragmentWatchModeDurationControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTopImage, @NonNull TextView listenAgain, @NonNull TextView tvDialogMsg,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvMakeSure) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.listenAgain = listenAgain;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMakeSure = tvMakeSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWatchModeDurationControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWatchModeDurationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the addView below does the attaching,
    // and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_watch_mode_duration_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWatchModeDurationControlBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks run top to bottom, so with iv_top_image and tv_make_sure both missing, only
      // iv_top_image is reported.
      id = R.id.iv_top_image;
      ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.listen_again;
      TextView listenAgain = ViewBindings.findChildViewById(rootView, id);
      if (listenAgain == null) {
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

      // The root is cast to RelativeLayout without a check; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogFragmentWatchModeDurationControlBinding((RelativeLayout) rootView, ivTopImage,
          listenAgain, tvDialogMsg, tvDialogTitle, tvMakeSure);
    }
    // Runs only after a failed lookup; the resource name turns the numeric id into a readable
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
