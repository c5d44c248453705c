/*
 * Wraps the binder_my_exclusive_vip_card_pic layout, whose root is itself a VipCardFloorPicView,
 * so getRoot and vipCardPic return the same object. Both inflate overloads end in bind, which
 * casts that root and builds the binding; callers that already hold an inflated view can call bind
 * directly.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.VipCardFloorPicView;

public final class BinderMyExclusiveVipCardPicBinding implements ViewBinding {
  @NonNull
  private final VipCardFloorPicView rootView;

  @NonNull
  public final VipCardFloorPicView vipCardPic;

  private BinderMyExclusiveVipCardPicBinding(@NonNull VipCardFloorPicView rootView, @NonNull VipCardFloorPicView vipCardPic) {
    this.rootView = rootView;
    this.vipCardPic = vipCardPic;
  }

  @Override
  @NonNull
  public VipCardFloorPicView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMyExclusiveVipCardPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyExclusiveVipCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.binder_my_exclusive_vip_card_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyExclusiveVipCardPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    VipCardFloorPicView vipCardPic = (VipCardFloorPicView) rootView;
    return new BinderMyExclusiveVipCardPicBinding((VipCardFloorPicView) rootView, vipCardPic);
  }
}
