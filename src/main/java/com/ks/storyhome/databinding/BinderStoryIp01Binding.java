/*
 * Wraps a layout whose root is a StoryIp01 and exposes it both as the root and as the storyIp01
 * field. inflate loads the layout and passes it to bind, which casts the root with no child
 * lookups.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.storyip.StoryIp01;

public final class BinderStoryIp01Binding implements ViewBinding {
  @NonNull
  private final StoryIp01 rootView;

  @NonNull
  public final StoryIp01 storyIp01;

  private BinderStoryIp01Binding(@NonNull StoryIp01 rootView, @NonNull StoryIp01 storyIp01) {
    this.rootView = rootView;
    this.storyIp01 = storyIp01;
  }

  @Override
  @NonNull
  public StoryIp01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderStoryIp01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderStoryIp01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the StoryIp01 root instead of the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_story_ip_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderStoryIp01Binding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named rootView; a root of another type
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StoryIp01 storyIp01 = (StoryIp01) rootView;

    return new BinderStoryIp01Binding((StoryIp01) rootView, storyIp01);
  }
}
