/*
 * Binds the mine_item_content layout, whose root is a Mine_03 exposed both through getRoot and as
 * mine03. Either inflate overload passes the new root to bind, which checks it for null and casts
 * it without searching for children.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.mine.Mine_03;

public final class MineItemContentBinding implements ViewBinding {
  @NonNull
  private final Mine_03 rootView;

  @NonNull
  public final Mine_03 mine03;

  private MineItemContentBinding(@NonNull Mine_03 rootView, @NonNull Mine_03 mine03) {
    this.rootView = rootView;
    this.mine03 = mine03;
  }

  @Override
  @NonNull
  public Mine_03 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.mine_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a Mine_03. Both fields then refer to
    // this one view.
    Mine_03 mine03 = (Mine_03) rootView;

    return new MineItemContentBinding((Mine_03) rootView, mine03);
  }
}
