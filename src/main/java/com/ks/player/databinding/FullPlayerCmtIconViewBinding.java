/*
 * Binds the full_player_cmt_icon_view layout, whose root is itself an AppCompatImageView, so no
 * child lookup is needed. inflate passes the inflated root to bind, which null-checks and casts
 * it.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ks.player.R;

public final class FullPlayerCmtIconViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Refers to the same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final AppCompatImageView ivCmtIcon;

  private FullPlayerCmtIconViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCmtIcon) {
    this.rootView = rootView;
    this.ivCmtIcon = ivCmtIcon;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCmtIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCmtIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cmt_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCmtIconViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as ivCmtIcon rather than searched for, so this cast throws
    // ClassCastException if the layout's root is not an AppCompatImageView.
    AppCompatImageView ivCmtIcon = (AppCompatImageView) rootView;

    return new FullPlayerCmtIconViewBinding((AppCompatImageView) rootView, ivCmtIcon);
  }
}
