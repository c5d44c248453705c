/*
 * Wraps the include_delete_mask layout, a ConstraintLayout holding one required image view. The
 * top view itself fills deleteMask, so bind only has to search for iv_delete before building the
 * binding.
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

public final class IncludeDeleteMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView, since bind passes the cast top view for both.
   */
  @NonNull
  public final ConstraintLayout deleteMask;

  @NonNull
  public final AppCompatImageView ivDelete;

  private IncludeDeleteMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deleteMask, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.deleteMask = deleteMask;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeleteMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeleteMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_delete_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeleteMaskBinding bind(@NonNull View rootView) {
    // The top view is taken as deleteMask without any id lookup. This cast runs before the search,
    // so a root that is not a ConstraintLayout throws ClassCastException before iv_delete is
    // checked.
    ConstraintLayout deleteMask = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new IncludeDeleteMaskBinding((ConstraintLayout) rootView, deleteMask, ivDelete);
    }
    // Only a missing iv_delete can reach here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
