/*
 * Binds the loading-switch layout: a FrameLayout root holding an image button and an SVGA
 * animation view. Both inflate overloads build full_player_view_loading_switch and pass the root
 * to bind, which requires iv_button first and then svgaView.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FullPlayerViewLoadingSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final SVGAImageView svgaView;

  private FullPlayerViewLoadingSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivButton, @NonNull SVGAImageView svgaView) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerViewLoadingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerViewLoadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only gives the root layout params; the explicit addView
    // below keeps the return value of inflate as the switch root.
    View root = inflater.inflate(R.layout.full_player_view_loading_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerViewLoadingSwitchBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only iv_button is reported, since its check runs first and breaks
    // out.
    missingId: {
      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.svgaView;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException.
      return new FullPlayerViewLoadingSwitchBinding((FrameLayout) rootView, ivButton, svgaView);
    }
    // getResourceName maps the failed ID back to its name so the NullPointerException shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
