/*
 * Binds pay_item_coupon_view, a ConstraintLayout root holding ivArrow and three TextViews. bind
 * casts the root before any lookup and exposes it twice: through getRoot and as the public
 * couponRootLay field, which are the same object. The child lookups then run in order and throw on
 * the first missing view, leaving final fields that never change.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class PayItemCouponViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so anything set through it, such as a click listener or
   * background, applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout couponRootLay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPayName;

  /**
   * Receives the root twice, once as rootView and once as couponRootLay.
   */
  private PayItemCouponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponRootLay, @NonNull ImageView ivArrow,
      @NonNull TextView tvCouponInfo, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.couponRootLay = couponRootLay;
    this.ivArrow = ivArrow;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pay_item_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemCouponViewBinding bind(@NonNull View rootView) {
    // The root view itself is the couponRootLay view.
    ConstraintLayout couponRootLay = (ConstraintLayout) rootView;

    // On a missing view, break out with its id still held in id.
    int id;
    // Because the cast above runs first, a root that is not a ConstraintLayout throws
    // ClassCastException before any child is searched for.
    missingId: {
      // For example, if tvCouponPrice is absent, ivArrow and tvCouponInfo are found, id stays at
      // R.id.tvCouponPrice, and that name goes into the message.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object and cannot fail at this point.
      return new PayItemCouponViewBinding((ConstraintLayout) rootView, couponRootLay, ivArrow,
          tvCouponInfo, tvCouponPrice, tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
