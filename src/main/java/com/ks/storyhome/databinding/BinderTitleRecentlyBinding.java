/*
 * Typed access to layout binder_title_recently, whose root is a TitleRecently held as both
 * rootView and titleRecently. inflate(inflater) calls the three-argument form with a null parent.
 * Every path ends in bind, which null-checks and casts the view.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.TitleRecently;

public final class BinderTitleRecentlyBinding implements ViewBinding {
  @NonNull
  private final TitleRecently rootView;

  @NonNull
  public final TitleRecently titleRecently;

  private BinderTitleRecentlyBinding(@NonNull TitleRecently rootView,
      @NonNull TitleRecently titleRecently) {
    this.rootView = rootView;
    this.titleRecently = titleRecently;
  }

  @Override
  @NonNull
  public TitleRecently getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitleRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitleRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_title_recently, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitleRecentlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TitleRecently titleRecently = (TitleRecently) rootView;

    return new BinderTitleRecentlyBinding((TitleRecently) rootView, titleRecently);
  }
}
