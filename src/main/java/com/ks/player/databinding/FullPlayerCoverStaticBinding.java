/*
 * Binds the full_player_cover_static layout, a FrameLayout root holding one image view. bind looks
 * up the image by ID and reuses the root as flStaticPhoto, so that field and getRoot() are the
 * same object. If the image view is missing, bind throws a NullPointerException naming
 * iv_static_photo.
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

public final class FullPlayerCoverStaticBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under the frame's layout name.
   */
  @NonNull
  public final FrameLayout flStaticPhoto;

  @NonNull
  public final AppCompatImageView ivStaticPhoto;

  private FullPlayerCoverStaticBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flStaticPhoto, @NonNull AppCompatImageView ivStaticPhoto) {
    this.rootView = rootView;
    this.flStaticPhoto = flStaticPhoto;
    this.ivStaticPhoto = ivStaticPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCoverStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCoverStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cover_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCoverStaticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_static_photo;
      // The single lookup, so it is the only way bind can fail short of a wrong root type.
      AppCompatImageView ivStaticPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticPhoto == null) {
        break missingId;
      }

      // The root is used by a cast, not a lookup, because findChildViewById only searches below
      // the root.
      FrameLayout flStaticPhoto = (FrameLayout) rootView;

      return new FullPlayerCoverStaticBinding((FrameLayout) rootView, flStaticPhoto, ivStaticPhoto);
    }
    // id can only be iv_static_photo at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
