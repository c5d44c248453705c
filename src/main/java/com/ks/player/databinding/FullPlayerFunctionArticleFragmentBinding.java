/*
 * Binds the full_player_function_article_fragment layout, whose whole tree is one FrameLayout.
 * bind does no ID lookups; it checks the root for null and reuses it as articleWebContainer, so
 * that field and getRoot() return the same view.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.player.R;

public final class FullPlayerFunctionArticleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is the root itself, not a child found by ID.
   */
  @NonNull
  public final FrameLayout articleWebContainer;

  private FullPlayerFunctionArticleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout articleWebContainer) {
    this.rootView = rootView;
    this.articleWebContainer = articleWebContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerFunctionArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerFunctionArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_player_function_article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerFunctionArticleFragmentBinding bind(@NonNull View rootView) {
    // The only failure bind reports as a NullPointerException, since there are no child IDs to
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout articleWebContainer = (FrameLayout) rootView;

    return new FullPlayerFunctionArticleFragmentBinding((FrameLayout) rootView,
        articleWebContainer);
  }
}
