/*
 * Binds the skin-edge layout, whose root is a FrameLayout with no child views that need lookups,
 * so the binding holds only that root. Both inflate overloads end in bind, which checks for null
 * and casts.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.story.video.component.R;

public final class VideoSkinEdgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VideoSkinEdgeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSkinEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSkinEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_skin_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSkinEdgeBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is rejected explicitly with an exception named
    // after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws if the given view is not a FrameLayout.
    return new VideoSkinEdgeBinding((FrameLayout) rootView);
  }
}
