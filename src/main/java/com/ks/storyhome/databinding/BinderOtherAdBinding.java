/*
 * Gives typed access to the binder_other_ad layout, whose root is an Other_AD view. The
 * one-argument inflate delegates with no parent, and every path reaches bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Other_AD;

public final class BinderOtherAdBinding implements ViewBinding {
  @NonNull
  private final Other_AD rootView;

  @NonNull
  public final Other_AD otherAd;

  private BinderOtherAdBinding(@NonNull Other_AD rootView, @NonNull Other_AD otherAd) {
    this.rootView = rootView;
    this.otherAd = otherAd;
  }

  @Override
  @NonNull
  public Other_AD getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout params; the view is added by hand below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.binder_other_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be an Other_AD, or the cast throws ClassCastException; no child lookup
    // follows.
    Other_AD other_AD = (Other_AD) rootView;

    return new BinderOtherAdBinding((Other_AD) rootView, other_AD);
  }
}
