/*
 * Wraps binder_other_04, a layout whose root is an Other_04 that is also the only bound view, so
 * other04 and getRoot give the same object. Every path ends in bind, which checks for null and
 * casts the root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Other_04;

public final class BinderOther04Binding implements ViewBinding {
  @NonNull
  private final Other_04 rootView;

  @NonNull
  public final Other_04 other04;

  private BinderOther04Binding(@NonNull Other_04 rootView, @NonNull Other_04 other04) {
    this.rootView = rootView;
    this.other04 = other04;
  }

  @Override
  @NonNull
  public Other_04 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOther04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOther04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach set to false, the inflater still builds layout params from
    // parent, so the root keeps its declared layout size when addView runs below.
    View root = inflater.inflate(R.layout.binder_other_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOther04Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    Other_04 other04 = (Other_04) rootView;
    return new BinderOther04Binding((Other_04) rootView, other04);
  }
}
