/*
 * Binds the full_player_dialog layout, whose whole tree is one FrameLayout. bind runs no lookups
 * and reuses the root as flPlayer, so flPlayer and getRoot() return the same view.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.player.R;

public final class FullPlayerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, kept under the layout's frame name.
   */
  @NonNull
  public final FrameLayout flPlayer;

  private FullPlayerDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPlayer) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerDialogBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no lookups, nothing else would fail on a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout flPlayer = (FrameLayout) rootView;

    return new FullPlayerDialogBinding((FrameLayout) rootView, flPlayer);
  }
}
