/*
 * Gives typed access to the binder_other_05 layout, whose root view is itself an Other_05. Both
 * inflate overloads end in bind, which casts that root and stores it twice.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Other_05;

public final class BinderOther05Binding implements ViewBinding {
  @NonNull
  private final Other_05 rootView;

  /**
   * Same object as rootView, since the layout has no separate child to look up.
   */
  @NonNull
  public final Other_05 other05;

  private BinderOther05Binding(@NonNull Other_05 rootView, @NonNull Other_05 other05) {
    this.rootView = rootView;
    this.other05 = other05;
  }

  @Override
  @NonNull
  public Other_05 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOther05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOther05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching waits for the
    // check below. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_other_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOther05Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Other_05 other05 = (Other_05) rootView;

    return new BinderOther05Binding((Other_05) rootView, other05);
  }
}
