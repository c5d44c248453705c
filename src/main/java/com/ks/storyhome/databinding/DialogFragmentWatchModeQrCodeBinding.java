/*
 * Binds the views of the dialog_fragment_watch_mode_qr_code layout, which has a RelativeLayout
 * root holding an image view and four text views, to final fields. inflate builds the tree and
 * bind checks the five children in order, throwing for the first one absent.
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

public final class DialogFragmentWatchModeQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listenAgain;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMakeSure;

  /**
   * All five children are required; bind calls this only after each lookup succeeded, in the same
   * order as these parameters.
   */
  private DialogFragmentWatchModeQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listenAgain, @NonNull ImageView qrCode,
      @NonNull TextView tvDialogSubtitle, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvMakeSure) {
    this.rootView = rootView;
    this.listenAgain = listenAgain;
    this.qrCode = qrCode;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMakeSure = tvMakeSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWatchModeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWatchModeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams, never attached here; attaching, if requested,
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_watch_mode_qr_code, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWatchModeQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that returned null, which the code after the block
    // reports.
    missingId: {
      id = R.id.listen_again;
      TextView listenAgain = ViewBindings.findChildViewById(rootView, id);
      if (listenAgain == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_subtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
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

      // Casting rootView to RelativeLayout assumes the layout root is of that type.
      return new DialogFragmentWatchModeQrCodeBinding((RelativeLayout) rootView, listenAgain,
          qrCode, tvDialogSubtitle, tvDialogTitle, tvMakeSure);
    }
    // For example, if the qr_code view is absent, the message ends in id/qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
