/*
 * Binds the full_player_cover_svga layout, a FrameLayout root holding one SVGAImageView. bind
 * finds that view by ID and reuses the root as flSvgaCover, so flSvgaCover and getRoot() are the
 * same object. A missing cover_svga view makes bind throw a NullPointerException naming that ID.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FullPlayerCoverSvgaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's SVGAImageView, so the view with ID cover_svga must be that class or a
   * subclass.
   */
  @NonNull
  public final SVGAImageView coverSvga;

  @NonNull
  public final FrameLayout flSvgaCover;

  private FullPlayerCoverSvgaBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView coverSvga, @NonNull FrameLayout flSvgaCover) {
    this.rootView = rootView;
    this.coverSvga = coverSvga;
    this.flSvgaCover = flSvgaCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerCoverSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerCoverSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_cover_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerCoverSvgaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_svga;
      // The only lookup; any failure here ends in the exception below naming cover_svga.
      SVGAImageView coverSvga = ViewBindings.findChildViewById(rootView, id);
      if (coverSvga == null) {
        break missingId;
      }

      // Taken from the root by a cast because the root's own ID is not searched by
      // findChildViewById.
      FrameLayout flSvgaCover = (FrameLayout) rootView;

      return new FullPlayerCoverSvgaBinding((FrameLayout) rootView, coverSvga, flSvgaCover);
    }
    // id is always cover_svga when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
