/*
 * Binds pop_root, whose only bound view is its FrameLayout root, exposed both through getRoot and
 * through flPopRoot. bind does no child lookups; it only checks the root for null and casts it.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.story_player_core.R;

public final class PopRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, not a child of it.
   */
  @NonNull
  public final FrameLayout flPopRoot;

  private PopRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPopRoot) {
    this.rootView = rootView;
    this.flPopRoot = flPopRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRootBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here rather than produce a binding with null
    // fields, since casting null alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flPopRoot = (FrameLayout) rootView;

    return new PopRootBinding((FrameLayout) rootView, flPopRoot);
  }
}
