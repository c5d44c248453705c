/*
 * Binds the binder_title_01 layout, whose root is a Title_01 exposed both by getRoot and as
 * title01. The inflate overloads inflate the layout and pass the root to bind, which null-checks
 * and casts it without looking up any children.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.Title_01;

public final class BinderTitle01Binding implements ViewBinding {
  @NonNull
  private final Title_01 rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Title_01 title01;

  private BinderTitle01Binding(@NonNull Title_01 rootView, @NonNull Title_01 title01) {
    this.rootView = rootView;
    this.title01 = title01;
  }

  @Override
  @NonNull
  public Title_01 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_title_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitle01Binding bind(@NonNull View rootView) {
    // Null roots fail here with a NullPointerException naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type.
    Title_01 title01 = (Title_01) rootView;

    return new BinderTitle01Binding((Title_01) rootView, title01);
  }
}
