/*
 * Binds the dialog_share_qkt layout's six child views, a Flow helper and five text views, to typed
 * fields on a binding whose root is a FrameLayout. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and pass the root to bind. bind can also
 * be called on a view inflated elsewhere. It checks each id in turn and throws naming the first
 * missing one, so a returned binding never holds a null view.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class DialogShareQktBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Flow flowShare;

  @NonNull
  public final AppCompatTextView tvFriendCircleShare;

  @NonNull
  public final AppCompatTextView tvPleaseFriendsListenTip;

  @NonNull
  public final AppCompatTextView tvShareCancel;

  @NonNull
  public final AppCompatTextView tvTipContent;

  @NonNull
  public final AppCompatTextView tvWechatShare;

  private DialogShareQktBinding(@NonNull FrameLayout rootView, @NonNull Flow flowShare,
      @NonNull AppCompatTextView tvFriendCircleShare,
      @NonNull AppCompatTextView tvPleaseFriendsListenTip,
      @NonNull AppCompatTextView tvShareCancel, @NonNull AppCompatTextView tvTipContent,
      @NonNull AppCompatTextView tvWechatShare) {
    this.rootView = rootView;
    this.flowShare = flowShare;
    this.tvFriendCircleShare = tvFriendCircleShare;
    this.tvPleaseFriendsListenTip = tvPleaseFriendsListenTip;
    this.tvShareCancel = tvShareCancel;
    this.tvTipContent = tvTipContent;
    this.tvWechatShare = tvWechatShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareQktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; the parent is used only for layout parameters.
    // Attaching is a separate step, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.dialog_share_qkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQktBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from flow_share to tv_wechat_share. id is reassigned before each
    // lookup, so if one returns null, the break leaves id set to that view for the message below.
    missingId: {
      id = R.id.flow_share;
      // The Flow is found like any other child, since it is itself a view in the layout.
      Flow flowShare = ViewBindings.findChildViewById(rootView, id);
      if (flowShare == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle_share;
      AppCompatTextView tvFriendCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircleShare == null) {
        break missingId;
      }

      id = R.id.tv_please_friends_listen_tip;
      AppCompatTextView tvPleaseFriendsListenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseFriendsListenTip == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      AppCompatTextView tvShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      AppCompatTextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_wechat_share;
      AppCompatTextView tvWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatShare == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new DialogShareQktBinding((FrameLayout) rootView, flowShare, tvFriendCircleShare,
          tvPleaseFriendsListenTip, tvShareCancel, tvTipContent, tvWechatShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
