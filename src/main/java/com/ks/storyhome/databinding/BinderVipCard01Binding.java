/*
 * Typed holder for layout binder_vip_card_01, whose root is a BMemberCard referenced as both
 * rootView and vipCard01. Both inflate overloads lead to bind, which rejects a null view and casts
 * the root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.member.BMemberCard;

public final class BinderVipCard01Binding implements ViewBinding {
  @NonNull
  private final BMemberCard rootView;

  @NonNull
  public final BMemberCard vipCard01;

  private BinderVipCard01Binding(@NonNull BMemberCard rootView, @NonNull BMemberCard vipCard01) {
    this.rootView = rootView;
    this.vipCard01 = vipCard01;
  }

  @Override
  @NonNull
  public BMemberCard getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVipCard01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVipCard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.binder_vip_card_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVipCard01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BMemberCard vipCard01 = (BMemberCard) rootView;

    return new BinderVipCard01Binding((BMemberCard) rootView, vipCard01);
  }
}
