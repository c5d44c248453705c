/*
 * Holds the views of the location dialog layout: a LinearLayout root with a FrameLayout container
 * and an arrow image. Each inflate overload inflates that layout and hands the root to bind. bind
 * resolves the container first, then the arrow, and returns a holder only when both exist.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class DialogBaseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  private DialogBaseLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the branch below, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_base_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups run in this order, and id keeps the last id tried, so the error names the first
      // missing view. For example, if the container is found but the arrow is absent, id stays at
      // R.id.iv_arrow and the message ends with ":id/iv_arrow".
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      return new DialogBaseLocationBinding((LinearLayout) rootView, flContainer, ivArrow);
    }
    // getResourceName returns the id in package:type/entry form for the message; an id with no
    // resource name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
