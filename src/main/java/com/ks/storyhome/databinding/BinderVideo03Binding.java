/*
 * Gives callers the Video03 root of layout binder_video_03 without a cast, stored twice as
 * rootView and video03. Every inflate path funnels into bind, which does the null check and the
 * cast.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Video03;

public final class BinderVideo03Binding implements ViewBinding {
  @NonNull
  private final Video03 rootView;

  @NonNull
  public final Video03 video03;

  private BinderVideo03Binding(@NonNull Video03 rootView, @NonNull Video03 video03) {
    this.rootView = rootView;
    this.video03 = video03;
  }

  @Override
  @NonNull
  public Video03 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVideo03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVideo03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. It is attached afterward only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.binder_video_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVideo03Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Video03 video03 = (Video03) rootView;

    return new BinderVideo03Binding((Video03) rootView, video03);
  }
}
