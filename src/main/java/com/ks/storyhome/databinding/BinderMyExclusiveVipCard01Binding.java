/*
 * Binds the binder_my_exclusive_vip_card_01 layout, whose root is a GiftBagGetFloorView held as
 * both rootView and giftBagView; inflate builds that view and bind casts and wraps it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.GiftBagGetFloorView;

public final class BinderMyExclusiveVipCard01Binding implements ViewBinding {
  @NonNull
  private final GiftBagGetFloorView rootView;

  @NonNull
  public final GiftBagGetFloorView giftBagView;

  private BinderMyExclusiveVipCard01Binding(@NonNull GiftBagGetFloorView rootView, @NonNull GiftBagGetFloorView giftBagView) {
    this.rootView = rootView;
    this.giftBagView = giftBagView;
  }

  @Override
  @NonNull
  public GiftBagGetFloorView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMyExclusiveVipCard01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyExclusiveVipCard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it create layout params from the XML
    // while the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.binder_my_exclusive_vip_card_01, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyExclusiveVipCard01Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a GiftBagGetFloorView throws ClassCastException.
    GiftBagGetFloorView giftBagView = (GiftBagGetFloorView) rootView;
    return new BinderMyExclusiveVipCard01Binding((GiftBagGetFloorView) rootView, giftBagView);
  }
}
