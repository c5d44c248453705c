/*
 * Binds R.layout.mine_item_service, whose root, an OtherGrid_02, is the only bound view. Each
 * inflate overload ends in bind, which does no child lookups and casts the root once, so rootView
 * and otherGrid01 always hold the same object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherGrid_02;

public final class MineItemServiceBinding implements ViewBinding {
  @NonNull
  private final OtherGrid_02 rootView;

  /**
   * Despite its name, this field is typed OtherGrid_02 and is the root view itself.
   */
  @NonNull
  public final OtherGrid_02 otherGrid01;

  private MineItemServiceBinding(@NonNull OtherGrid_02 rootView,
      @NonNull OtherGrid_02 otherGrid01) {
    this.rootView = rootView;
    this.otherGrid01 = otherGrid01;
  }

  @Override
  @NonNull
  public OtherGrid_02 getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemServiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an OtherGrid_02.
    OtherGrid_02 otherGrid01 = (OtherGrid_02) rootView;

    return new MineItemServiceBinding((OtherGrid_02) rootView, otherGrid01);
  }
}
