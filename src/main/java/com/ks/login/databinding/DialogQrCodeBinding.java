/*
 * Binds the dialog_qr_code layout to typed fields: a ConstraintLayout root plus six children,
 * among them a QMUILinearLayout container and two image views. inflate creates the hierarchy and
 * hands it to bind. bind looks up each child in a fixed order and builds the binding only when all
 * six are found; otherwise it throws with the missing id's resource name.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * The fields are final and set once. A binding therefore keeps pointing at the views it was built
 * from, even after the layout is inflated again elsewhere.
 */
public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUILinearLayout clQrLogin;

  @NonNull
  public final AppCompatImageView ivQrClose;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvKsStoryApp;

  @NonNull
  public final AppCompatTextView tvQrTip;

  @NonNull
  public final AppCompatTextView tvQrTitle;

  private DialogQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUILinearLayout clQrLogin, @NonNull AppCompatImageView ivQrClose,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatTextView tvKsStoryApp,
      @NonNull AppCompatTextView tvQrTip, @NonNull AppCompatTextView tvQrTitle) {
    this.rootView = rootView;
    this.clQrLogin = clQrLogin;
    this.ivQrClose = ivQrClose;
    this.ivQrCode = ivQrCode;
    this.tvKsStoryApp = tvKsStoryApp;
    this.tvQrTip = tvQrTip;
    this.tvQrTitle = tvQrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflating with no parent and no attach. The returned root is
    // left detached for the caller to place, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent,
    // and bind receives the view it expects.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      // Without this explicit addView, attachToParent would have no effect, because the inflater
      // itself never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // findViewById searches rootView and all of its descendants. A view with a matching id
    // anywhere under the root satisfies the lookup, not only a direct child.
    missingId: {
      id = R.id.cl_qr_login;
      QMUILinearLayout clQrLogin = rootView.findViewById(id);
      if (clQrLogin == null) {
        break missingId;
      }

      id = R.id.iv_qr_close;
      AppCompatImageView ivQrClose = rootView.findViewById(id);
      if (ivQrClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_ks_story_app;
      AppCompatTextView tvKsStoryApp = rootView.findViewById(id);
      if (tvKsStoryApp == null) {
        break missingId;
      }

      id = R.id.tv_qr_tip;
      AppCompatTextView tvQrTip = rootView.findViewById(id);
      if (tvQrTip == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      AppCompatTextView tvQrTitle = rootView.findViewById(id);
      if (tvQrTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A wrong root type fails here
      // only after all six child lookups have passed.
      return new DialogQrCodeBinding((ConstraintLayout) rootView, clQrLogin, ivQrClose, ivQrCode,
          tvKsStoryApp, tvQrTip, tvQrTitle);
    }
    // This point is reached only through a break, so id always holds one of the six looked-up ids
    // and never an unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
