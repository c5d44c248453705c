/*
 * Binds dialog_agreement, whose root is a FrameLayout. bind checks six descendants by id, in this
 * order: the content frame, the content text, the no button, the title, the yes button and a
 * gradient view. Every child, including the inner FrameLayout, is found by id; none of them reuses
 * the root. The first absent id stops binding and is reported through its resource name.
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

@SuppressWarnings("ALL")
public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout found under the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final FrameLayout flAgreementContent;

  @NonNull
  public final AppCompatTextView tvAgreementContent;

  @NonNull
  public final AppCompatTextView tvAgreementNo;

  @NonNull
  public final AppCompatTextView tvAgreementTitle;

  @NonNull
  public final AppCompatTextView tvAgreementYes;

  /**
   * Typed as a plain View, so any view class with id view_gradient passes the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View viewGradient;

  private DialogAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAgreementContent, @NonNull AppCompatTextView tvAgreementContent,
      @NonNull AppCompatTextView tvAgreementNo, @NonNull AppCompatTextView tvAgreementTitle,
      @NonNull AppCompatTextView tvAgreementYes, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.flAgreementContent = flAgreementContent;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAgreementNo = tvAgreementNo;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvAgreementYes = tvAgreementYes;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; addView runs only when attachToParent is true and then places
    // it after the parent's existing children.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow the field order, so if tv_agreement_no and view_gradient are both missing,
      // only tv_agreement_no appears in the exception.
      id = R.id.fl_agreement_content;
      FrameLayout flAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (flAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      AppCompatTextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_no;
      AppCompatTextView tvAgreementNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementNo == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      AppCompatTextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement_yes;
      AppCompatTextView tvAgreementYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementYes == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      // The last required child; reaching the constructor means all six lookups returned non-null.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-FrameLayout root throws ClassCastException only
      // after every child lookup has succeeded.
      return new DialogAgreementBinding((FrameLayout) rootView, flAgreementContent,
          tvAgreementContent, tvAgreementNo, tvAgreementTitle, tvAgreementYes, viewGradient);
    }
    // Reached only by a break, with id holding the failed lookup, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
