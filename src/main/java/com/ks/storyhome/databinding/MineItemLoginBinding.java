/*
 * Binds R.layout.mine_item_login, whose root view, a Mine_01, is also the only bound view. Both
 * inflate overloads end in bind, which looks up no children and only casts the root, so rootView
 * and mine01 always hold the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.mine.Mine_01;

public final class MineItemLoginBinding implements ViewBinding {
  @NonNull
  private final Mine_01 rootView;

  @NonNull
  public final Mine_01 mine01;

  private MineItemLoginBinding(@NonNull Mine_01 rootView, @NonNull Mine_01 mine01) {
    this.rootView = rootView;
    this.mine01 = mine01;
  }

  @Override
  @NonNull
  public Mine_01 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it; the
    // view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Mine_01.
    Mine_01 mine01 = (Mine_01) rootView;

    return new MineItemLoginBinding((Mine_01) rootView, mine01);
  }
}
