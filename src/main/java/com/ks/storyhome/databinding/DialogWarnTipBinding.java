/*
 * Binds the views of the dialog_warn_tip layout, whose root is a FrameLayout, to final fields: a
 * content container, four AppCompatTextViews and a plain View. The inflate overloads create the
 * tree and delegate to bind, which looks up six required children in order and either builds the
 * binding or throws for the first absent id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class DialogWarnTipBinding implements ViewBinding {
  /**
   * Root is a FrameLayout, unlike the watch-mode dialogs, so getRoot returns FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWarnTipContent;

  @NonNull
  public final AppCompatTextView tvAgreementYes;

  @NonNull
  public final AppCompatTextView tvIntoBrowseMode;

  @NonNull
  public final AppCompatTextView tvWarnTipContent;

  @NonNull
  public final AppCompatTextView tvWarnTipTitle;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; no narrower type is
   * needed for what this field exposes.
   */
  @NonNull
  public final View viewGradient;

  private DialogWarnTipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWarnTipContent, @NonNull AppCompatTextView tvAgreementYes,
      @NonNull AppCompatTextView tvIntoBrowseMode, @NonNull AppCompatTextView tvWarnTipContent,
      @NonNull AppCompatTextView tvWarnTipTitle, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.flWarnTipContent = flWarnTipContent;
    this.tvAgreementYes = tvAgreementYes;
    this.tvIntoBrowseMode = tvIntoBrowseMode;
    this.tvWarnTipContent = tvWarnTipContent;
    this.tvWarnTipTitle = tvWarnTipTitle;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root's LayoutParams come from parent when one is
    // given.
    View root = inflater.inflate(R.layout.dialog_warn_tip, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed top to bottom, and the first null breaks out of the block, so later children
    // are not searched.
    missingId: {
      id = R.id.fl_warn_tip_content;
      FrameLayout flWarnTipContent = ViewBindings.findChildViewById(rootView, id);
      if (flWarnTipContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_yes;
      AppCompatTextView tvAgreementYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementYes == null) {
        break missingId;
      }

      id = R.id.tv_into_browse_mode;
      AppCompatTextView tvIntoBrowseMode = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoBrowseMode == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip_content;
      AppCompatTextView tvWarnTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTipContent == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip_title;
      AppCompatTextView tvWarnTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTipTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      // Being a plain View lookup, this step can fail only if the id is absent, never because the
      // view has an unexpected class.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout; a different root class throws ClassCastException here.
      return new DialogWarnTipBinding((FrameLayout) rootView, flWarnTipContent, tvAgreementYes,
          tvIntoBrowseMode, tvWarnTipContent, tvWarnTipTitle, viewGradient);
    }
    // id still holds the failed lookup; for example, a missing view_gradient produces a message
    // ending in id/view_gradient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
