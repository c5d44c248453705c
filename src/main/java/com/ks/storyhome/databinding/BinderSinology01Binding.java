/*
 * Wraps a layout whose root is a Sinology01 and exposes it only through getRoot, since no child
 * view is bound. inflate loads the layout and bind casts the root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.sinology.Sinology01;

public final class BinderSinology01Binding implements ViewBinding {
  @NonNull
  private final Sinology01 rootView;

  private BinderSinology01Binding(@NonNull Sinology01 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Sinology01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSinology01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSinology01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the Sinology01 root; attaching happens by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_sinology01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSinology01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a Sinology01.
    return new BinderSinology01Binding((Sinology01) rootView);
  }
}
