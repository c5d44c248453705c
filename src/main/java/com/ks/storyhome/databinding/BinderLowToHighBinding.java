/*
 * Binds the binder_low_to_high layout, whose root is a LowToHigh view held as rootView and as
 * lowToHigh; both inflate overloads hand the new view to bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.low_to_high.LowToHigh;

public final class BinderLowToHighBinding implements ViewBinding {
  @NonNull
  private final LowToHigh rootView;

  @NonNull
  public final LowToHigh lowToHigh;

  private BinderLowToHighBinding(@NonNull LowToHigh rootView, @NonNull LowToHigh lowToHigh) {
    this.rootView = rootView;
    this.lowToHigh = lowToHigh;
  }

  @Override
  @NonNull
  public LowToHigh getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLowToHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLowToHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, converts the XML layout attributes to layout params, while
    // attachToParent false keeps the inflated root as the return value.
    View root = inflater.inflate(R.layout.binder_low_to_high, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLowToHighBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Another root type throws ClassCastException.
    LowToHigh lowToHigh = (LowToHigh) rootView;
    return new BinderLowToHighBinding((LowToHigh) rootView, lowToHigh);
  }
}
