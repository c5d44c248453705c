/*
 * Holds the Video02 that forms the root of layout binder_video_02, under both rootView and
 * video02. inflate builds the view and passes it to bind. bind rejects null and can also be used
 * alone on a view inflated elsewhere.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Video02;

public final class BinderVideo02Binding implements ViewBinding {
  @NonNull
  private final Video02 rootView;

  @NonNull
  public final Video02 video02;

  private BinderVideo02Binding(@NonNull Video02 rootView, @NonNull Video02 video02) {
    this.rootView = rootView;
    this.video02 = video02;
  }

  @Override
  @NonNull
  public Video02 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVideo02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVideo02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself. When attachToParent is true the
    // add happens here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.binder_video_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVideo02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Video02.
    Video02 video02 = (Video02) rootView;

    return new BinderVideo02Binding((Video02) rootView, video02);
  }
}
