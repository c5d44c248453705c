/*
 * Binds R.layout.other_01, whose root, an Other01, is the only bound view. Both inflate overloads
 * end in bind, which does no child lookups and only casts the root, so rootView and audioOther
 * always hold the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Other01;

public final class Other01Binding implements ViewBinding {
  @NonNull
  private final Other01 rootView;

  @NonNull
  public final Other01 audioOther;

  private Other01Binding(@NonNull Other01 rootView, @NonNull Other01 audioOther) {
    this.rootView = rootView;
    this.audioOther = audioOther;
  }

  @Override
  @NonNull
  public Other01 getRoot() {
    return rootView;
  }

  @NonNull
  public static Other01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Other01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params while attaching is deferred; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.other_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Other01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an Other01.
    Other01 audioOther = (Other01) rootView;

    return new Other01Binding((Other01) rootView, audioOther);
  }
}
