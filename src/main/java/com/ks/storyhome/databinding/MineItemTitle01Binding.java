/*
 * Binds R.layout.mine_item_title01, whose root, a Title_01, is the only bound view. Each inflate
 * overload ends in bind, which does no child lookups and simply casts the root, so rootView and
 * title01 always refer to one object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.Title_01;

public final class MineItemTitle01Binding implements ViewBinding {
  @NonNull
  private final Title_01 rootView;

  @NonNull
  public final Title_01 title01;

  private MineItemTitle01Binding(@NonNull Title_01 rootView, @NonNull Title_01 title01) {
    this.rootView = rootView;
    this.title01 = title01;
  }

  @Override
  @NonNull
  public Title_01 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTitle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTitle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even when not attaching; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mine_item_title01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTitle01Binding bind(@NonNull View rootView) {
    // Rejects an explicit null with the parameter name as the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a Title_01.
    Title_01 title01 = (Title_01) rootView;

    return new MineItemTitle01Binding((Title_01) rootView, title01);
  }
}
