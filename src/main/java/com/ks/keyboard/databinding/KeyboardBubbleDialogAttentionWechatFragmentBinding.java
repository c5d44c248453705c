/*
 * Holds typed references to the views of the keyboard_bubble_dialog_attention_wechat_fragment
 * layout: a FrameLayout root, a background image, a top Space and three TextViews. Callers can
 * inflate the layout through either inflate method, both of which end in bind, or hand an existing
 * root view straight to bind. bind looks up each child by id in a fixed order. It builds the
 * object only when all five are found; otherwise it throws with the resource name of the first
 * missing id.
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

public final class KeyboardBubbleDialogAttentionWechatFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout rather than a
   * plain View, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleBackground;

  @NonNull
  public final Space spaceTopView;

  @NonNull
  public final TextView tvBubbleAttentionWechat;

  @NonNull
  public final TextView tvBubbleAttentionWechatCancel;

  @NonNull
  public final TextView tvBubbleWechatTip;

  private KeyboardBubbleDialogAttentionWechatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBubbleBackground, @NonNull Space spaceTopView,
      @NonNull TextView tvBubbleAttentionWechat, @NonNull TextView tvBubbleAttentionWechatCancel,
      @NonNull TextView tvBubbleWechatTip) {
    this.rootView = rootView;
    this.ivBubbleBackground = ivBubbleBackground;
    this.spaceTopView = spaceTopView;
    this.tvBubbleAttentionWechat = tvBubbleAttentionWechat;
    this.tvBubbleAttentionWechatCancel = tvBubbleAttentionWechatCancel;
    this.tvBubbleWechatTip = tvBubbleWechatTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBubbleDialogAttentionWechatFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBubbleDialogAttentionWechatFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.keyboard_bubble_dialog_attention_wechat_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBubbleDialogAttentionWechatFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found; reaching the return means all five views were present.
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

      id = R.id.tv_bubble_attention_wechat;
      TextView tvBubbleAttentionWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleAttentionWechat == null) {
        break missingId;
      }

      id = R.id.tv_bubble_attention_wechat_cancel;
      TextView tvBubbleAttentionWechatCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleAttentionWechatCancel == null) {
        break missingId;
      }

      id = R.id.tv_bubble_wechat_tip;
      TextView tvBubbleWechatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleWechatTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when bind
      // is handed a child view instead of the layout's root.
      return new KeyboardBubbleDialogAttentionWechatFragmentBinding((FrameLayout) rootView,
          ivBubbleBackground, spaceTopView, tvBubbleAttentionWechat, tvBubbleAttentionWechatCancel,
          tvBubbleWechatTip);
    }
    // Lookups run in the order above, so if several views are missing only the first is reported:
    // with both tv_bubble_attention_wechat_cancel and tv_bubble_wechat_tip absent, the message
    // names the cancel view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
