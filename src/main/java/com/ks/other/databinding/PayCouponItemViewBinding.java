/*
 * Binds pay_coupon_item_view, a ConstraintLayout root with ivCheck, tvCouponInfo and tvCouponName,
 * to final fields for one item view. Each inflate call ends in bind, which resolves the three ids
 * in that order and throws on the first one missing. getRoot returns the ConstraintLayout for the
 * caller to place.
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

public final class PayCouponItemViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Private, so instances exist only after bind has found all three child views.
   */
  private PayCouponItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvCouponInfo, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent without attaching gives the item that parent's LayoutParams,
    // while leaving the attach to the flag below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_coupon_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    missingId: {
      // Only views under rootView are searched, so a root from a layout lacking these ids throws
      // at the first one it lacks, even if it shares others.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The cast comes last, so a wrong root type surfaces as ClassCastException only after all
      // three views were found.
      return new PayCouponItemViewBinding((ConstraintLayout) rootView, ivCheck, tvCouponInfo,
          tvCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
