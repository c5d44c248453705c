/*
 * Binds banner03_vidoe_loading_skin, a ConstraintLayout holding one SVGAImageView named ivLoading.
 * Both inflate overloads end in bind. bind throws a NullPointerException naming iv_loading if that
 * view is not in the tree, and otherwise casts the root to ConstraintLayout.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class Banner03VidoeLoadingSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only stores this view; it never starts or stops any animation on it.
   */
  @NonNull
  public final SVGAImageView ivLoading;

  private Banner03VidoeLoadingSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Banner03VidoeLoadingSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Banner03VidoeLoadingSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; it is attached afterwards, and only when the
    // caller asks.
    View root = inflater.inflate(R.layout.banner03_vidoe_loading_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Banner03VidoeLoadingSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A single lookup, so a failure always reports R.id.iv_loading.
    missingId: {
      id = R.id.iv_loading;
      SVGAImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // Reached only when ivLoading was found; the cast assumes the layout root is a
      // ConstraintLayout.
      return new Banner03VidoeLoadingSkinBinding((ConstraintLayout) rootView, ivLoading);
    }
    // Expands the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
