/*
 * Binds the activity_pay layout: a LinearLayout root holding product name and price texts, two
 * RecyclerViews, a coupon area with an included coupon view, back and close icons, a Group and a
 * confirm button. inflate builds the tree and calls bind, which resolves each required view by ID
 * in field order and throws on the first one that is absent. The included coupon layout gets its
 * own nested binding. The root itself is exposed twice, through getRoot and as payRoot.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actCoupon;

  /**
   * A nested binding for an included layout rather than a single view; the coupon's own views are
   * reached through it.
   */
  @NonNull
  public final PayItemCouponViewBinding couponLay;

  @NonNull
  public final RecyclerView couponRc;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies settings such as visibility to the
   * views it references in the layout.
   */
  @NonNull
  public final Group payGroup;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final LinearLayout payRoot;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceDesc;

  /**
   * Private, so instances come only from bind or inflate, after every view has been found; none of
   * these final fields is ever null.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout actCoupon,
      @NonNull PayItemCouponViewBinding couponLay, @NonNull RecyclerView couponRc,
      @NonNull ImageView icBack, @NonNull ImageView ivClose, @NonNull Group payGroup,
      @NonNull RecyclerView payList, @NonNull LinearLayout payRoot, @NonNull TextView tvConfirm,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceDesc) {
    this.rootView = rootView;
    this.actCoupon = actCoupon;
    this.couponLay = couponLay;
    this.couponRc = couponRc;
    this.icBack = icBack;
    this.ivClose = ivClose;
    this.payGroup = payGroup;
    this.payList = payList;
    this.payRoot = payRoot;
    this.tvConfirm = tvConfirm;
    this.tvCouponTitle = tvCouponTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceDesc = tvProductPriceDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView call below when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up at each step, so a break leaves it on the missing view for
    // the message below.
    missingId: {
      id = R.id.actCoupon;
      ConstraintLayout actCoupon = ViewBindings.findChildViewById(rootView, id);
      if (actCoupon == null) {
        break missingId;
      }

      id = R.id.couponLay;
      View couponLay = ViewBindings.findChildViewById(rootView, id);
      if (couponLay == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining views
      // are checked.
      PayItemCouponViewBinding binding_couponLay = PayItemCouponViewBinding.bind(couponLay);

      id = R.id.couponRc;
      RecyclerView couponRc = ViewBindings.findChildViewById(rootView, id);
      if (couponRc == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payGroup;
      Group payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.payList;
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      // payRoot needs no lookup because it is the root view itself, so payRoot and getRoot()
      // return the same object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout payRoot = (LinearLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceDesc;
      TextView tvProductPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceDesc == null) {
        break missingId;
      }

      return new ActivityPayBinding((LinearLayout) rootView, actCoupon, binding_couponLay,
          couponRc, icBack, ivClose, payGroup, payList, payRoot, tvConfirm, tvCouponTitle,
          tvProductName, tvProductPrice, tvProductPriceDesc);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
