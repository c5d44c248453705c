/*
 * Binds R.layout.mine_item_play_history, whose root is an Other_05 and is the only bound view. The
 * inflate overloads both end in bind, which needs no child lookups and only casts the root, so
 * rootView and other05 always refer to the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Other_05;

public final class MineItemPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final Other_05 rootView;

  @NonNull
  public final Other_05 other05;

  private MineItemPlayHistoryBinding(@NonNull Other_05 rootView, @NonNull Other_05 other05) {
    this.rootView = rootView;
    this.other05 = other05;
  }

  @Override
  @NonNull
  public Other_05 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent is dereferenced
    // below and must be non-null.
    View root = inflater.inflate(R.layout.mine_item_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPlayHistoryBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name if a null slips past the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an Other_05.
    Other_05 other05 = (Other_05) rootView;

    return new MineItemPlayHistoryBinding((Other_05) rootView, other05);
  }
}
