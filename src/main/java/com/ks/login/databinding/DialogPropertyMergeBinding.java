/*
 * Wraps the dialog_property_merge layout. It either inflates the layout or takes a root that is
 * already inflated, finds eight child views by id, and exposes them as non-null public fields next
 * to the root. Both inflate overloads end in bind, and bind is the only place an instance is
 * built, so a binding either holds every view or is never created. When a view is missing, bind
 * throws a NullPointerException that names the first absent id in lookup order.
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
import com.ks.login.widget.AgreementCheckView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Every instance comes from bind, so each public field refers to a view inside the hierarchy under
 * getRoot().
 */
public final class DialogPropertyMergeBinding implements ViewBinding {
  /**
   * The field stays private and is read through getRoot, whose covariant return type spares
   * callers a cast from View.
   */
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final View agreementCheckClickArea;

  @NonNull
  public final AgreementCheckView ivPropertyMergeAgreementCheck;

  @NonNull
  public final AppCompatImageView ivPropertyMergeClose;

  @NonNull
  public final AppCompatTextView tvBindTips;

  @NonNull
  public final AppCompatTextView tvBindTitle;

  @NonNull
  public final AppCompatTextView tvPropertyMergeAgreementContent;

  @NonNull
  public final AppCompatTextView tvPropertyMergeSureBind;

  @NonNull
  public final AppCompatTextView tvPurchased;

  /**
   * The constructor is private and only stores references; bind calls it after every lookup has
   * succeeded, which is why each parameter can be marked non-null.
   */
  private DialogPropertyMergeBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull View agreementCheckClickArea,
      @NonNull AgreementCheckView ivPropertyMergeAgreementCheck,
      @NonNull AppCompatImageView ivPropertyMergeClose, @NonNull AppCompatTextView tvBindTips,
      @NonNull AppCompatTextView tvBindTitle,
      @NonNull AppCompatTextView tvPropertyMergeAgreementContent,
      @NonNull AppCompatTextView tvPropertyMergeSureBind,
      @NonNull AppCompatTextView tvPurchased) {
    this.rootView = rootView;
    this.agreementCheckClickArea = agreementCheckClickArea;
    this.ivPropertyMergeAgreementCheck = ivPropertyMergeAgreementCheck;
    this.ivPropertyMergeClose = ivPropertyMergeClose;
    this.tvBindTips = tvBindTips;
    this.tvBindTitle = tvBindTitle;
    this.tvPropertyMergeAgreementContent = tvPropertyMergeAgreementContent;
    this.tvPropertyMergeSureBind = tvPropertyMergeSureBind;
    this.tvPurchased = tvPurchased;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropertyMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams, so the
    // layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropertyMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match the parent. Attaching is
    // left to the next step, so the value returned here is always the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_property_merge, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropertyMergeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before it calls findViewById, so a break leaves id holding the view that
    // failed. For example, if tv_bind_tips is absent, the first three lookups succeed and id ends
    // as R.id.tv_bind_tips.
    missingId: {
      id = R.id.agreement_check_click_area;
      View agreementCheckClickArea = rootView.findViewById(id);
      if (agreementCheckClickArea == null) {
        break missingId;
      }

      id = R.id.iv_property_merge_agreement_check;
      AgreementCheckView ivPropertyMergeAgreementCheck = rootView.findViewById(id);
      if (ivPropertyMergeAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_property_merge_close;
      AppCompatImageView ivPropertyMergeClose = rootView.findViewById(id);
      if (ivPropertyMergeClose == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      AppCompatTextView tvBindTips = rootView.findViewById(id);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tv_bind_title;
      AppCompatTextView tvBindTitle = rootView.findViewById(id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tv_property_merge_agreement_content;
      AppCompatTextView tvPropertyMergeAgreementContent = rootView.findViewById(id);
      if (tvPropertyMergeAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_property_merge_sure_bind;
      AppCompatTextView tvPropertyMergeSureBind = rootView.findViewById(id);
      if (tvPropertyMergeSureBind == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      AppCompatTextView tvPurchased = rootView.findViewById(id);
      if (tvPurchased == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a
      // QMUIConstraintLayout, for example a view that was inflated from another layout.
      return new DialogPropertyMergeBinding((QMUIConstraintLayout) rootView, agreementCheckClickArea,
          ivPropertyMergeAgreementCheck, ivPropertyMergeClose, tvBindTips, tvBindTitle,
          tvPropertyMergeAgreementContent, tvPropertyMergeSureBind, tvPurchased);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
