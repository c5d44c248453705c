/*
 * Binds R.layout.mine_item_title03, whose root, a Title_03, is the only bound view. Each inflate
 * overload ends in bind, which does no child lookups and simply casts the root, so rootView and
 * title03 always hold the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.Title_03;

public final class MineItemTitle03Binding implements ViewBinding {
  @NonNull
  private final Title_03 rootView;

  @NonNull
  public final Title_03 title03;

  private MineItemTitle03Binding(@NonNull Title_03 rootView, @NonNull Title_03 title03) {
    this.rootView = rootView;
    this.title03 = title03;
  }

  @Override
  @NonNull
  public Title_03 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTitle03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTitle03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even when not attaching; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mine_item_title03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTitle03Binding bind(@NonNull View rootView) {
    // Rejects an explicit null with the parameter name as the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a Title_03.
    Title_03 title03 = (Title_03) rootView;

    return new MineItemTitle03Binding((Title_03) rootView, title03);
  }
}
