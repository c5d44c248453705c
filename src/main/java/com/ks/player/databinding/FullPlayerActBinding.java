/*
 * Binds the full_player_act layout, a LinearLayout holding two FrameLayouts,
 * fl_full_player_container and fl_full_player_function, into typed fields. inflate inflates the
 * root, optionally attaches it, and passes it to bind. bind looks up both frames by id and builds
 * the binding only when both exist. Otherwise it throws with the missing id's resource name.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class FullPlayerActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFullPlayerContainer;

  @NonNull
  public final FrameLayout flFullPlayerFunction;

  private FullPlayerActBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFullPlayerContainer, @NonNull FrameLayout flFullPlayerFunction) {
    this.rootView = rootView;
    this.flFullPlayerContainer = flFullPlayerContainer;
    this.flFullPlayerFunction = flFullPlayerFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerActBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked before the function frame, which fixes which id the error reports
      // when both are absent.
      id = R.id.fl_full_player_container;
      FrameLayout flFullPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFullPlayerContainer == null) {
        break missingId;
      }

      id = R.id.fl_full_player_function;
      FrameLayout flFullPlayerFunction = ViewBindings.findChildViewById(rootView, id);
      if (flFullPlayerFunction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because this cast throws ClassCastException otherwise.
      return new FullPlayerActBinding((LinearLayout) rootView, flFullPlayerContainer,
          flFullPlayerFunction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
