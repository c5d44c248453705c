/*
 * Binds the full_player_cover_gif_or_webp layout, a FrameLayout root holding one image view. bind
 * finds the image by ID and reuses the root as the frame field, so flGifOrWebpPhoto and getRoot()
 * return the same object. A missing image view makes bind throw a NullPointerException naming its
 * ID.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class FullPlayerCoverGifOrWebpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, kept so callers can reach the frame by its layout name.
   */
  @NonNull
  public final FrameLayout flGifOrWebpPhoto;

  @NonNull
  public final AppCompatImageView ivGifOrWebpPhoto;

  private FullPlayerCoverGifOrWebpBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGifOrWebpPhoto, @NonNull AppCompatImageView ivGifOrWebpPhoto) {
    this.rootView = rootView;
    this.flGifOrWebpPhoto = flGifOrWebpPhoto;
    this.ivGifOrWebpPhoto = ivGifOrWebpPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCoverGifOrWebpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCoverGifOrWebpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cover_gif_or_webp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCoverGifOrWebpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is the only lookup, so it is the only ID the error message can name.
      id = R.id.iv_gif_or_webp_photo;
      AppCompatImageView ivGifOrWebpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGifOrWebpPhoto == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the frame is taken from the root by a
      // cast instead of a lookup.
      FrameLayout flGifOrWebpPhoto = (FrameLayout) rootView;

      return new FullPlayerCoverGifOrWebpBinding((FrameLayout) rootView, flGifOrWebpPhoto,
          ivGifOrWebpPhoto);
    }
    // id here is always iv_gif_or_webp_photo, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
