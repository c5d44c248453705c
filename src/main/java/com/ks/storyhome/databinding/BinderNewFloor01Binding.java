/*
 * Wraps a layout whose root is a NewFloor01 and exposes it both as the root and as the newFloor01
 * field. inflate loads the layout and passes it to bind, which casts the root without any child
 * lookup.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newfloor.NewFloor01;

public final class BinderNewFloor01Binding implements ViewBinding {
  @NonNull
  private final NewFloor01 rootView;

  @NonNull
  public final NewFloor01 newFloor01;

  private BinderNewFloor01Binding(@NonNull NewFloor01 rootView, @NonNull NewFloor01 newFloor01) {
    this.rootView = rootView;
    this.newFloor01 = newFloor01;
  }

  @Override
  @NonNull
  public NewFloor01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderNewFloor01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderNewFloor01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the NewFloor01 root instead of the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.binder_new_floor_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderNewFloor01Binding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView before the cast; a non-null
    // root of another type throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NewFloor01 newFloor01 = (NewFloor01) rootView;

    return new BinderNewFloor01Binding((NewFloor01) rootView, newFloor01);
  }
}
