/*
 * Binds the full_player_message_item layout: a FrameLayout root around a ConstraintLayout holding
 * an AvatarView, a LinearLayout and two text views. Both inflate overloads lead to bind, which
 * finds the five children by ID in a fixed order. It builds the holder only when all of them
 * exist; otherwise it throws with the resource name of the first missing ID.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.ui.widget.AvatarView;
import com.ks.player.R;

public final class FullPlayerMessageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is looked up by ID under the root, so unlike rootView it is a descendant, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AvatarView ivUserHead;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvPMessage;

  @NonNull
  public final TextView tvPNickname;

  private FullPlayerMessageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull AvatarView ivUserHead,
      @NonNull LinearLayout llIcon, @NonNull TextView tvPMessage, @NonNull TextView tvPNickname) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.ivUserHead = ivUserHead;
    this.llIcon = llIcon;
    this.tvPMessage = tvPMessage;
    this.tvPNickname = tvPNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.full_player_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one falls through to the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, so these views may sit at
      // any depth, not just as direct children.
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AvatarView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tv_p_message;
      TextView tvPMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPMessage == null) {
        break missingId;
      }

      id = R.id.tv_p_nickname;
      TextView tvPNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPNickname == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new FullPlayerMessageItemBinding((FrameLayout) rootView, clMessage, ivUserHead, llIcon,
          tvPMessage, tvPNickname);
    }
    // Example: if ll_icon is absent, cl_message and iv_user_head were already found, id holds
    // R.id.ll_icon, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
