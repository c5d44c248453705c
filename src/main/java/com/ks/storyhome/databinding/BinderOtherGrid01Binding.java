/*
 * Binds the binder_other_grid_01 layout, whose root is an OtherGrid01View that is also exposed as
 * otherGrid01. Both inflate overloads funnel into bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.OtherGrid01View;

public final class BinderOtherGrid01Binding implements ViewBinding {
  @NonNull
  private final OtherGrid01View rootView;

  @NonNull
  public final OtherGrid01View otherGrid01;

  private BinderOtherGrid01Binding(@NonNull OtherGrid01View rootView,
      @NonNull OtherGrid01View otherGrid01) {
    this.rootView = rootView;
    this.otherGrid01 = otherGrid01;
  }

  @Override
  @NonNull
  public OtherGrid01View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOtherGrid01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOtherGrid01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater size the root for that parent
    // without attaching it yet.
    View root = inflater.inflate(R.layout.binder_other_grid_01, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOtherGrid01Binding bind(@NonNull View rootView) {
    // Explicit null check, since the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OtherGrid01View otherGrid01 = (OtherGrid01View) rootView;

    return new BinderOtherGrid01Binding((OtherGrid01View) rootView, otherGrid01);
  }
}
