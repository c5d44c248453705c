/*
 * Wraps a layout whose root is a TitleStory, reachable only through getRoot because no other view
 * is bound. inflate loads the layout and bind casts its root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.TitleStory;

public final class BinderTitleStoryBinding implements ViewBinding {
  @NonNull
  private final TitleStory rootView;

  private BinderTitleStoryBinding(@NonNull TitleStory rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TitleStory getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitleStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the TitleStory root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.binder_title_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitleStoryBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception, while a root of another type throws
    // ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BinderTitleStoryBinding((TitleStory) rootView);
  }
}
