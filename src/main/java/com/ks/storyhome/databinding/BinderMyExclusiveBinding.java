/*
 * Wraps the binder_my_exclusive layout for view binding: its root view is a MyExclusive, exposed
 * as getRoot() and as myExclusive, which are one object.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.MyExclusive;

public final class BinderMyExclusiveBinding implements ViewBinding {
  @NonNull
  private final MyExclusive rootView;

  @NonNull
  public final MyExclusive myExclusive;

  private BinderMyExclusiveBinding(@NonNull MyExclusive rootView, @NonNull MyExclusive myExclusive) {
    this.rootView = rootView;
    this.myExclusive = myExclusive;
  }

  @Override
  @NonNull
  public MyExclusive getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's XML layout params are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_my_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyExclusiveBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so null is turned into a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a MyExclusive.
    MyExclusive myExclusive = (MyExclusive) rootView;
    return new BinderMyExclusiveBinding((MyExclusive) rootView, myExclusive);
  }
}
