/*
 * Wraps binder_other_02, whose root view is an Other_02 and is the only bound view, so other02 and
 * getRoot return that same instance. inflate creates and optionally attaches the view, and then
 * bind casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Other_02;

public final class BinderOther02Binding implements ViewBinding {
  @NonNull
  private final Other_02 rootView;

  @NonNull
  public final Other_02 other02;

  private BinderOther02Binding(@NonNull Other_02 rootView, @NonNull Other_02 other02) {
    this.rootView = rootView;
    this.other02 = other02;
  }

  @Override
  @NonNull
  public Other_02 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOther02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOther02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_other_02, parent, false);
    // Adding the view needs a non-null parent; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOther02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // bind throws a ClassCastException for any view that is not an Other_02.
    Other_02 other02 = (Other_02) rootView;
    return new BinderOther02Binding((Other_02) rootView, other02);
  }
}
