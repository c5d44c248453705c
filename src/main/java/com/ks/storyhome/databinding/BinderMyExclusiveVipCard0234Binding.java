/*
 * Typed holder for the binder_my_exclusive_vip_card_0234 layout, made of one VipCardFloorView that
 * serves as root and as the vipCard field, set once in the private constructor.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.VipCardFloorView;

public final class BinderMyExclusiveVipCard0234Binding implements ViewBinding {
  @NonNull
  private final VipCardFloorView rootView;

  @NonNull
  public final VipCardFloorView vipCard;

  private BinderMyExclusiveVipCard0234Binding(@NonNull VipCardFloorView rootView, @NonNull VipCardFloorView vipCard) {
    this.rootView = rootView;
    this.vipCard = vipCard;
  }

  @Override
  @NonNull
  public VipCardFloorView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMyExclusiveVipCard0234Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyExclusiveVipCard0234Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_my_exclusive_vip_card_0234, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyExclusiveVipCard0234Binding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull, so it is rejected with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException.
    VipCardFloorView vipCard = (VipCardFloorView) rootView;
    return new BinderMyExclusiveVipCard0234Binding((VipCardFloorView) rootView, vipCard);
  }
}
