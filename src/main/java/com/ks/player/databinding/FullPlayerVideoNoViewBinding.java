/*
 * Binds the no-video layout, whose single required child is a surface container under a
 * RelativeLayout root. With only one lookup, bind checks that child directly instead of using a
 * labeled block.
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

public final class FullPlayerVideoNoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout surfaceContainer;

  private FullPlayerVideoNoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerVideoNoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerVideoNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind gets the layout root even when
    // attachToParent is true; a null parent with true throws in addView.
    View root = inflater.inflate(R.layout.full_player_video_no_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerVideoNoViewBinding bind(@NonNull View rootView) {
    int id = R.id.surface_container;
    RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
    // A missing surface_container throws at once, and the message carries its resource name from
    // getResourceName.
    if (surfaceContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; any other root type throws ClassCastException after
    // the child check passes.
    return new FullPlayerVideoNoViewBinding((RelativeLayout) rootView, surfaceContainer);
  }
}
