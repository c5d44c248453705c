/*
 * Holds typed references to the views of the dialog_share_tk layout, whose root is a FrameLayout.
 * Both inflate overloads inflate that layout and hand its root to bind. bind looks up thirteen
 * required child views by id in a fixed order, stops at the first one that is missing and throws
 * with its resource name, and otherwise passes them all to the private constructor. The resulting
 * object only stores these references as final fields, and getRoot returns the root.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.ks.uibrick.customview.KsCropImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class DialogShareTkBinding implements ViewBinding {
  /**
   * The root that was inflated or supplied to bind, returned by getRoot; bind casts it to
   * FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final QMUIConstraintLayout clTkContent;

  @NonNull
  public final ConstraintLayout clTkInfo;

  @NonNull
  public final FrameLayout flAlpha;

  /**
   * This is not a view but the binding of an included layout, built by
   * DialogShareFunctionBinding.bind on the included root, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final DialogShareFunctionBinding includeShareFunction;

  @NonNull
  public final AppCompatImageView ivCloseTkShare;

  @NonNull
  public final KsCropImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivKsLogo;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivTk;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final AppCompatTextView tvNicknameTip;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private DialogShareTkBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clQr,
      @NonNull QMUIConstraintLayout clTkContent, @NonNull ConstraintLayout clTkInfo,
      @NonNull FrameLayout flAlpha, @NonNull DialogShareFunctionBinding includeShareFunction,
      @NonNull AppCompatImageView ivCloseTkShare, @NonNull KsCropImageView ivHeader,
      @NonNull AppCompatImageView ivKsLogo, @NonNull AppCompatImageView ivQr,
      @NonNull AppCompatImageView ivTk, @NonNull RelativeLayout rlController,
      @NonNull AppCompatTextView tvNicknameTip, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.clQr = clQr;
    this.clTkContent = clTkContent;
    this.clTkInfo = clTkInfo;
    this.flAlpha = flAlpha;
    this.includeShareFunction = includeShareFunction;
    this.ivCloseTkShare = ivCloseTkShare;
    this.ivHeader = ivHeader;
    this.ivKsLogo = ivKsLogo;
    this.ivQr = ivQr;
    this.ivTk = ivTk;
    this.rlController = rlController;
    this.tvNicknameTip = tvNicknameTip;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogShareTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent only to build layout params; attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_tk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout lacking any required view fails at inflation time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static DialogShareTkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly the
    // absent view. For example, if cl_qr and cl_tk_content exist but cl_tk_info does not, the
    // third break fires with id equal to R.id.cl_tk_info, and no later view is looked up.
    missingId: {
      id = R.id.cl_qr;
      ConstraintLayout clQr = ViewBindings.findChildViewById(rootView, id);
      if (clQr == null) {
        break missingId;
      }

      id = R.id.cl_tk_content;
      QMUIConstraintLayout clTkContent = ViewBindings.findChildViewById(rootView, id);
      if (clTkContent == null) {
        break missingId;
      }

      id = R.id.cl_tk_info;
      ConstraintLayout clTkInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTkInfo == null) {
        break missingId;
      }

      id = R.id.fl_alpha;
      FrameLayout flAlpha = ViewBindings.findChildViewById(rootView, id);
      if (flAlpha == null) {
        break missingId;
      }

      id = R.id.include_share_function;
      View includeShareFunction = ViewBindings.findChildViewById(rootView, id);
      if (includeShareFunction == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding here, before the remaining views are
      // looked up.
      DialogShareFunctionBinding binding_includeShareFunction = DialogShareFunctionBinding.bind(includeShareFunction);

      id = R.id.iv_close_tk_share;
      AppCompatImageView ivCloseTkShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTkShare == null) {
        break missingId;
      }

      id = R.id.iv_header;
      KsCropImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_ks_logo;
      AppCompatImageView ivKsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivKsLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_tk;
      AppCompatImageView ivTk = ViewBindings.findChildViewById(rootView, id);
      if (ivTk == null) {
        break missingId;
      }

      id = R.id.rl_controller;
      RelativeLayout rlController = ViewBindings.findChildViewById(rootView, id);
      if (rlController == null) {
        break missingId;
      }

      id = R.id.tv_nickname_tip;
      AppCompatTextView tvNicknameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTip == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root itself is cast rather than looked
      // up.
      return new DialogShareTkBinding((FrameLayout) rootView, clQr, clTkContent, clTkInfo, flAlpha,
          binding_includeShareFunction, ivCloseTkShare, ivHeader, ivKsLogo, ivQr, ivTk,
          rlController, tvNicknameTip, viewPlaceholder);
    }
    // Only reached through a break, so id is the first missing view; getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
