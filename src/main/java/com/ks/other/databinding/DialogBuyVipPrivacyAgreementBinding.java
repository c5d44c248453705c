/*
 * Gives typed access to the four text views of the dialog_buy_vip_privacy_agreement layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up tv_agree,
 * tv_agreement_content, tv_agreement_title and tv_cancel in that order. It then either builds the
 * binding or throws with the name of the first id it did not find.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class DialogBuyVipPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgreementContent;

  @NonNull
  public final AppCompatTextView tvAgreementTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Only bind calls this, after all four lookups succeeded, so none of the final fields is null.
   */
  private DialogBuyVipPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvAgreementContent,
      @NonNull AppCompatTextView tvAgreementTitle, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyVipPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyVipPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so this call returns the inflated root
    // rather than the parent. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_buy_vip_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has to be a LinearLayout, since the constructor call casts it; any other root type
   * throws ClassCastException, but only after all four lookups pass.
   */
  @NonNull
  public static DialogBuyVipPrivacyAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      AppCompatTextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      AppCompatTextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogBuyVipPrivacyAgreementBinding((LinearLayout) rootView, tvAgree,
          tvAgreementContent, tvAgreementTitle, tvCancel);
    }
    // Reached only through a break, so id holds the first missing one. For example, if both
    // tv_agreement_title and tv_cancel are absent, the message names tv_agreement_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
