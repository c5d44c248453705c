/*
 * Binds bvip_card_01_edit_age_layout. inflate creates the tree, and bind looks up three children
 * in a fixed order: the edit icon, the header image, then the edit text. It stops at the first one
 * that is absent. The root itself serves as rlEditAge, so rlEditAge and getRoot() refer to the
 * same ConstraintLayout object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.AutoSizeTextView;

@SuppressWarnings("ALL")
public final class BvipCard01EditAgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEditIcon;

  @NonNull
  public final AppCompatImageView ivKsHeader;

  @NonNull
  public final ConstraintLayout rlEditAge;

  /**
   * The lookup assigns through a generic return type, so a view with id tv_edit_text that is not
   * an AutoSizeTextView fails with ClassCastException rather than null.
   */
  @NonNull
  public final AutoSizeTextView tvEditText;

  private BvipCard01EditAgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEditIcon, @NonNull AppCompatImageView ivKsHeader,
      @NonNull ConstraintLayout rlEditAge, @NonNull AutoSizeTextView tvEditText) {
    this.rootView = rootView;
    this.ivEditIcon = ivEditIcon;
    this.ivKsHeader = ivKsHeader;
    this.rlEditAge = rlEditAge;
    this.tvEditText = tvEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvipCard01EditAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvipCard01EditAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true, the root is added as
    // the last child of parent.
    View root = inflater.inflate(R.layout.bvip_card_01_edit_age_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvipCard01EditAgeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_edit_icon and tv_edit_text are missing, only
      // iv_edit_icon is reported, because the first null exits before later checks.
      id = R.id.iv_edit_icon;
      AppCompatImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_ks_header;
      AppCompatImageView ivKsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivKsHeader == null) {
        break missingId;
      }

      // rlEditAge has no id lookup: the root is reused, so no check can fail for it, and it must
      // be a ConstraintLayout or the cast throws.
      ConstraintLayout rlEditAge = (ConstraintLayout) rootView;

      id = R.id.tv_edit_text;
      AutoSizeTextView tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      return new BvipCard01EditAgeLayoutBinding((ConstraintLayout) rootView, ivEditIcon, ivKsHeader,
          rlEditAge, tvEditText);
    }
    // getResourceName returns the "package:type/entry" form, for example ending in
    // id/tv_edit_text, and it runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
