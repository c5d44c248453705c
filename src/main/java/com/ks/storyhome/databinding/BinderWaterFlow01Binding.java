/*
 * Wraps the single WaterFlow01 view that forms the whole binder_water_flow01 layout; there are no
 * child lookups, so binding only checks the root and casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.waterflow.WaterFlow01;

public final class BinderWaterFlow01Binding implements ViewBinding {
  @NonNull
  private final WaterFlow01 rootView;

  private BinderWaterFlow01Binding(@NonNull WaterFlow01 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WaterFlow01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderWaterFlow01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderWaterFlow01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_water_flow01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderWaterFlow01Binding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root, since casting null succeeds in Java and
    // would otherwise store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a WaterFlow01.
    return new BinderWaterFlow01Binding((WaterFlow01) rootView);
  }
}
