/*
 * Binds the full_player_pure_fragment layout, whose root FrameLayout is also exposed as
 * flPlayerPure. So bind does no ID lookups and fails only on a null root or one that is not a
 * FrameLayout.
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

public final class FullPlayerPureFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPlayerPure;

  private FullPlayerPureFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPlayerPure) {
    this.rootView = rootView;
    this.flPlayerPure = flPlayerPure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerPureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerPureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.full_player_pure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerPureFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of any other type throws ClassCastException.
    FrameLayout flPlayerPure = (FrameLayout) rootView;

    return new FullPlayerPureFragmentBinding((FrameLayout) rootView, flPlayerPure);
  }
}
