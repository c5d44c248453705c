/*
 * Binds the keyboard_bubble_dialog_exchange_enough_view layout, a ConstraintLayout with a
 * background image, a top Space and four TextViews for cancel, exchange number, period and sure.
 * The same bind serves both routes in: inflate produces the root and passes it in, and
 * KeyboardBubbleDialogExchangeFragmentBinding passes its cl_bubble_exchange child directly. Each
 * of the six lookups must succeed before the object is built. The first failure ends bind with a
 * NullPointerException carrying that view's resource name.
 */
package com.ks.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.keyboard.R;

public final class KeyboardBubbleDialogExchangeEnoughViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleBackground;

  @NonNull
  public final Space spaceTopView;

  @NonNull
  public final TextView tvBubbleCancel;

  @NonNull
  public final TextView tvBubbleExchangeNum;

  @NonNull
  public final TextView tvBubblePeriod;

  @NonNull
  public final TextView tvBubbleSure;

  private KeyboardBubbleDialogExchangeEnoughViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBubbleBackground, @NonNull Space spaceTopView,
      @NonNull TextView tvBubbleCancel, @NonNull TextView tvBubbleExchangeNum,
      @NonNull TextView tvBubblePeriod, @NonNull TextView tvBubbleSure) {
    this.rootView = rootView;
    this.ivBubbleBackground = ivBubbleBackground;
    this.spaceTopView = spaceTopView;
    this.tvBubbleCancel = tvBubbleCancel;
    this.tvBubbleExchangeNum = tvBubbleExchangeNum;
    this.tvBubblePeriod = tvBubblePeriod;
    this.tvBubbleSure = tvBubbleSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeEnoughViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeEnoughViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply, while the
    // check below decides whether to attach.
    View root = inflater.inflate(R.layout.keyboard_bubble_dialog_exchange_enough_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeEnoughViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw; id then holds the last id
    // tried, which is the missing one.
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

      id = R.id.tv_bubble_cancel;
      TextView tvBubbleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleCancel == null) {
        break missingId;
      }

      id = R.id.tv_bubble_exchange_num;
      TextView tvBubbleExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_bubble_period;
      TextView tvBubblePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePeriod == null) {
        break missingId;
      }

      id = R.id.tv_bubble_sure;
      TextView tvBubbleSure = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleSure == null) {
        break missingId;
      }

      // All six children are non-null here; the cast throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new KeyboardBubbleDialogExchangeEnoughViewBinding((ConstraintLayout) rootView,
          ivBubbleBackground, spaceTopView, tvBubbleCancel, tvBubbleExchangeNum, tvBubblePeriod,
          tvBubbleSure);
    }
    // Example: with tv_bubble_cancel and tv_bubble_sure both absent, the lookups stop at
    // tv_bubble_cancel, so that is the only name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
