/*
 * Binds the binder_other_grid_02 layout, whose root is an OtherGrid_02. The field otherGrid01
 * refers to that same root view, and every inflate path ends in bind.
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

public final class BinderOtherGrid02Binding implements ViewBinding {
  @NonNull
  private final OtherGrid_02 rootView;

  @NonNull
  public final OtherGrid_02 otherGrid01;

  private BinderOtherGrid02Binding(@NonNull OtherGrid_02 rootView,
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
  public static BinderOtherGrid02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherGrid02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_other_grid_02, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, which is why parent may be null only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherGrid02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not an OtherGrid_02; there is no child
    // search.
    OtherGrid_02 otherGrid01 = (OtherGrid_02) rootView;

    return new BinderOtherGrid02Binding((OtherGrid_02) rootView, otherGrid01);
  }
}
