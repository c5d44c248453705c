/*
 * Binds the keyboard_bubble_dialog_exchange_enough_not_view layout, whose root is a
 * ConstraintLayout holding a star image, a top Space and three TextViews. It can be inflated on
 * its own through inflate, which calls bind. It can also be bound to an already inflated subtree,
 * as KeyboardBubbleDialogExchangeFragmentBinding does for its cl_bubble_exchange_fail child. bind
 * resolves the five children by id in a fixed order and throws NullPointerException naming the
 * first id that is absent.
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

public final class KeyboardBubbleDialogExchangeEnoughNotViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleExchangeFailStar;

  @NonNull
  public final Space spaceTopView;

  @NonNull
  public final TextView tvBubbleExchangeFailKnow;

  @NonNull
  public final TextView tvBubbleExchangeFailStarNoExchangeTip;

  @NonNull
  public final TextView tvBubbleExchangeFailTip;

  private KeyboardBubbleDialogExchangeEnoughNotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBubbleExchangeFailStar, @NonNull Space spaceTopView,
      @NonNull TextView tvBubbleExchangeFailKnow,
      @NonNull TextView tvBubbleExchangeFailStarNoExchangeTip,
      @NonNull TextView tvBubbleExchangeFailTip) {
    this.rootView = rootView;
    this.ivBubbleExchangeFailStar = ivBubbleExchangeFailStar;
    this.spaceTopView = spaceTopView;
    this.tvBubbleExchangeFailKnow = tvBubbleExchangeFailKnow;
    this.tvBubbleExchangeFailStarNoExchangeTip = tvBubbleExchangeFailStarNoExchangeTip;
    this.tvBubbleExchangeFailTip = tvBubbleExchangeFailTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeEnoughNotViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeEnoughNotViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_bubble_dialog_exchange_enough_not_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleDialogExchangeEnoughNotViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // The search stays inside rootView's subtree. So space_top_view here resolves to this layout's
    // own Space, even when a sibling layout bound by the same parent binding also has a
    // space_top_view.
    missingId: {
      id = R.id.iv_bubble_exchange_fail_star;
      AppCompatImageView ivBubbleExchangeFailStar = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleExchangeFailStar == null) {
        break missingId;
      }

      id = R.id.space_top_view;
      Space spaceTopView = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopView == null) {
        break missingId;
      }

      id = R.id.tv_bubble_exchange_fail_know;
      TextView tvBubbleExchangeFailKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleExchangeFailKnow == null) {
        break missingId;
      }

      id = R.id.tv_bubble_exchange_fail_star_no_exchange_tip;
      TextView tvBubbleExchangeFailStarNoExchangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleExchangeFailStarNoExchangeTip == null) {
        break missingId;
      }

      id = R.id.tv_bubble_exchange_fail_tip;
      TextView tvBubbleExchangeFailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleExchangeFailTip == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; passing a view of another type throws
      // ClassCastException.
      return new KeyboardBubbleDialogExchangeEnoughNotViewBinding((ConstraintLayout) rootView,
          ivBubbleExchangeFailStar, spaceTopView, tvBubbleExchangeFailKnow,
          tvBubbleExchangeFailStarNoExchangeTip, tvBubbleExchangeFailTip);
    }
    // Example: if tv_bubble_exchange_fail_know and tv_bubble_exchange_fail_tip are both missing,
    // only the first one checked, tv_bubble_exchange_fail_know, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
