/*
 * Wraps the layout_ufo_container layout, whose root is itself the FrameLayout exposed as
 * ufoContainer. bind checks only that the root is non-null and of the right type, since it looks
 * up no child views.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class LayoutUfoContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ufoContainer;

  private LayoutUfoContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ufoContainer) {
    this.rootView = rootView;
    this.ufoContainer = ufoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ufo_container, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUfoContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ufoContainer and the private root field hold the same view object. The cast throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout ufoContainer = (FrameLayout) rootView;

    return new LayoutUfoContainerBinding((FrameLayout) rootView, ufoContainer);
  }
}
