/*
 * Binds the share-card layout, holding typed references to its root FrameLayout, eleven child
 * views and a nested binding for the included share-function panel. Callers get an instance
 * through inflate, which builds the view tree and delegates to bind, or call bind directly on an
 * existing tree. bind looks up each child by id in a fixed order and fails fast on the first one
 * absent, so a fully built instance never holds a null field.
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

public final class ActivityShareTkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final QMUIConstraintLayout clTkContent;

  @NonNull
  public final ConstraintLayout clTkInfo;

  /**
   * Wraps the included sub-layout's root; its own children are reached through this nested binding
   * rather than as fields here.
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

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewPlaceholder;

  private ActivityShareTkBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clQr,
      @NonNull QMUIConstraintLayout clTkContent, @NonNull ConstraintLayout clTkInfo,
      @NonNull DialogShareFunctionBinding includeShareFunction,
      @NonNull AppCompatImageView ivCloseTkShare, @NonNull KsCropImageView ivHeader,
      @NonNull AppCompatImageView ivKsLogo, @NonNull AppCompatImageView ivQr,
      @NonNull AppCompatImageView ivTk, @NonNull RelativeLayout rlController,
      @NonNull AppCompatTextView tvNicknameTip, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.clQr = clQr;
    this.clTkContent = clTkContent;
    this.clTkInfo = clTkInfo;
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

  @NonNull
  public static ActivityShareTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout params; attaching happens separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_tk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareTkBinding bind(@NonNull View rootView) {
    // Holds the id being searched; each step assigns it before the lookup, so on a miss it still
    // names the absent view when control leaves the labelled block.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error; the block's
    // only normal exit is the return after every lookup succeeds.
    missingId: {
      id = R.id.cl_qr;
      // Each cast follows the view's declared type; a view of another type with the same id throws
      // ClassCastException.
      ConstraintLayout clQr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQr == null) {
        break missingId;
      }

      id = R.id.cl_tk_content;
      QMUIConstraintLayout clTkContent = (QMUIConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTkContent == null) {
        break missingId;
      }

      id = R.id.cl_tk_info;
      ConstraintLayout clTkInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTkInfo == null) {
        break missingId;
      }

      id = R.id.include_share_function;
      View includeShareFunction = ViewBindings.findChildViewById(rootView, id);
      if (includeShareFunction == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which throws if any of its required
      // children are missing, before the remaining lookups here run.
      DialogShareFunctionBinding binding_includeShareFunction = DialogShareFunctionBinding.bind(includeShareFunction);

      id = R.id.iv_close_tk_share;
      AppCompatImageView ivCloseTkShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTkShare == null) {
        break missingId;
      }

      id = R.id.iv_header;
      KsCropImageView ivHeader = (KsCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_ks_logo;
      AppCompatImageView ivKsLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKsLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_tk;
      AppCompatImageView ivTk = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTk == null) {
        break missingId;
      }

      id = R.id.rl_controller;
      RelativeLayout rlController = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlController == null) {
        break missingId;
      }

      id = R.id.tv_nickname_tip;
      AppCompatTextView tvNicknameTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTip == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a FrameLayout.
      return new ActivityShareTkBinding((FrameLayout) rootView, clQr, clTkContent, clTkInfo,
          binding_includeShareFunction, ivCloseTkShare, ivHeader, ivKsLogo, ivQr, ivTk,
          rlController, tvNicknameTip, viewPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
