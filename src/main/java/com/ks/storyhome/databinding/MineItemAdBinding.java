/*
 * Binds the mine_item_ad layout, whose root view is a Mine02 and is also exposed as the public
 * field mine02. bind only rejects a null root and casts it; it looks up no child views.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.Mine02;

public final class MineItemAdBinding implements ViewBinding {
  @NonNull
  private final Mine02 rootView;

  @NonNull
  public final Mine02 mine02;

  private MineItemAdBinding(@NonNull Mine02 rootView, @NonNull Mine02 mine02) {
    this.rootView = rootView;
    this.mine02 = mine02;
  }

  @Override
  @NonNull
  public Mine02 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_ad, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mine02 and the value returned by getRoot are the same object. A root of another type throws
    // ClassCastException here.
    Mine02 mine02 = (Mine02) rootView;

    return new MineItemAdBinding((Mine02) rootView, mine02);
  }
}
