/*
 * Binds the video loading view, whose RelativeLayout root also serves as the loading background,
 * together with an SVGA animation view and a surface container. inflate builds
 * full_player_video_loading_view and passes its root to bind. bind checks for the two children in
 * order and fails on the first one absent.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FullPlayerVideoLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; it gives callers a second name for the root when they
   * treat it as the background.
   */
  @NonNull
  public final RelativeLayout fullPalyerLoadingBg;

  @NonNull
  public final SVGAImageView loading;

  @NonNull
  public final RelativeLayout surfaceContainer;

  private FullPlayerVideoLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullPalyerLoadingBg, @NonNull SVGAImageView loading,
      @NonNull RelativeLayout surfaceContainer) {
    this.rootView = rootView;
    this.fullPalyerLoadingBg = fullPalyerLoadingBg;
    this.loading = loading;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerVideoLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerVideoLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating detached, so bind always receives the loading root
    // rather than the parent.
    View root = inflater.inflate(R.layout.full_player_video_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerVideoLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the loading background.
      RelativeLayout fullPalyerLoadingBg = (RelativeLayout) rootView;

      // The lookup searches only the root's children, which is why the background, being the root
      // itself, is taken from rootView rather than found by ID.
      id = R.id.loading;
      SVGAImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new FullPlayerVideoLoadingViewBinding((RelativeLayout) rootView, fullPalyerLoadingBg,
          loading, surfaceContainer);
    }
    // Reached only after a break, with id set to loading or surface_container, whichever was
    // checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
