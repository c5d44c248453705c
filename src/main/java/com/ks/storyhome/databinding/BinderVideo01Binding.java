/*
 * Typed binding for layout binder_video_01, whose root is a Video01 stored as both rootView and
 * video01. Callers go through either inflate overload or bind an existing view. bind throws
 * NullPointerException for null and ClassCastException for a root of another type.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Video01;

public final class BinderVideo01Binding implements ViewBinding {
  @NonNull
  private final Video01 rootView;

  @NonNull
  public final Video01 video01;

  private BinderVideo01Binding(@NonNull Video01 rootView, @NonNull Video01 video01) {
    this.rootView = rootView;
    this.video01 = video01;
  }

  @Override
  @NonNull
  public Video01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVideo01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVideo01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.binder_video_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVideo01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Video01 video01 = (Video01) rootView;

    return new BinderVideo01Binding((Video01) rootView, video01);
  }
}
