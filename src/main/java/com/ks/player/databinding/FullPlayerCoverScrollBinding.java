/*
 * Binds the full_player_cover_scroll layout, whose whole tree is one ScrollImageView. bind runs no
 * ID lookups and reuses the root as sivPhoto, so the field and getRoot() hold the same view.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.player.R;
import com.ks.player.view.fullscreenplayer.view.ScrollImageView;

public final class FullPlayerCoverScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollImageView rootView;

  @NonNull
  public final ScrollImageView sivPhoto;

  private FullPlayerCoverScrollBinding(@NonNull ScrollImageView rootView,
      @NonNull ScrollImageView sivPhoto) {
    this.rootView = rootView;
    this.sivPhoto = sivPhoto;
  }

  @Override
  @NonNull
  public ScrollImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCoverScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCoverScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cover_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCoverScrollBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no lookup runs that would fail first on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ScrollImageView; no other check
    // guards the type.
    ScrollImageView sivPhoto = (ScrollImageView) rootView;

    return new FullPlayerCoverScrollBinding((ScrollImageView) rootView, sivPhoto);
  }
}
