/*
 * Binds the keyboard_bubble_dialog_vip_fragment layout: a FrameLayout root with a background
 * image, a top Space and four TextViews for the exchange number, the open-vip action, its cancel
 * and a tip. inflate creates the root from the layout resource and forwards it to bind, and bind
 * can also be called on a root the caller already has. bind fetches the six children by id in a
 * fixed order. It returns a binding whose public fields point at them, or throws
 * NullPointerException naming the first id not found.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;

public final class KeyboardBubbleDialogVipFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its FrameLayout type, so callers can use FrameLayout methods without
   * a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleBackground;

  @NonNull
  public final Space spaceTopView;

  @NonNull
  public final TextView tvBubbleExchangeNum;

  @NonNull
  public final TextView tvBubbleOpenVip;

  @NonNull
  public final TextView tvBubbleOpenVipCancel;

  @NonNull
  public final TextView tvBubbleVipTip;

  private KeyboardBubbleDialogVipFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBubbleBackground, @NonNull Space spaceTopView,
      @NonNull TextView tvBubbleExchangeNum, @NonNull TextView tvBubbleOpenVip,
      @NonNull TextView tvBubbleOpenVipCancel, @NonNull TextView tvBubbleVipTip) {
    this.rootView = rootView;
    this.ivBubbleBackground = ivBubbleBackground;
    this.spaceTopView = spaceTopView;
    this.tvBubbleExchangeNum = tvBubbleExchangeNum;
    this.tvBubbleOpenVip = tvBubbleOpenVip;
    this.tvBubbleOpenVipCancel = tvBubbleOpenVipCancel;
    this.tvBubbleVipTip = tvBubbleVipTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleDialogVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleDialogVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params of the new root; the explicit addView
    // below is what attaches it.
    View root = inflater.inflate(R.layout.keyboard_bubble_dialog_vip_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleDialogVipFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Every lookup assigns id first, so a break leaves id naming exactly the view that came back
    // null.
    missingId: {
      id = R.id.iv_bubble_background;
      AppCompatImageView ivBubbleBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleBackground == null) {
        break missingId;
      }

      id = R.id.space_top_view;
      Space spaceTopView = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopView == null) {
        break missingId;
      }

      id = R.id.tv_bubble_exchange_num;
      TextView tvBubbleExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_bubble_open_vip;
      TextView tvBubbleOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_bubble_open_vip_cancel;
      TextView tvBubbleOpenVipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleOpenVipCancel == null) {
        break missingId;
      }

      id = R.id.tv_bubble_vip_tip;
      TextView tvBubbleVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleVipTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new KeyboardBubbleDialogVipFragmentBinding((FrameLayout) rootView, ivBubbleBackground,
          spaceTopView, tvBubbleExchangeNum, tvBubbleOpenVip, tvBubbleOpenVipCancel,
          tvBubbleVipTip);
    }
    // Example: with tv_bubble_open_vip missing, the three earlier lookups succeed, the block
    // breaks at that lookup and the message names tv_bubble_open_vip; the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
