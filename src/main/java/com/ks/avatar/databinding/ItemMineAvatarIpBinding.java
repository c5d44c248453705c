/*
 * Binds the item_mine_avatar_ip layout, a ConstraintLayout holding two image views, a QMUI round
 * frame layout and two text views. inflate builds the tree and defers to bind. bind finds all five
 * children by id, in declaration order, and throws naming the first one that is absent. On success
 * every field is a non-null direct reference.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class ItemMineAvatarIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMineAvatarIp;

  @NonNull
  public final AppCompatImageView ivMineAvatarMark;

  /**
   * Typed as the QMUI round frame layout, so the view with this id must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundFrameLayout rflMineAvatar;

  @NonNull
  public final TextView tvIpAvatarName;

  @NonNull
  public final TextView tvMineAvatarUsing;

  private ItemMineAvatarIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMineAvatarIp, @NonNull AppCompatImageView ivMineAvatarMark,
      @NonNull QMUIRoundFrameLayout rflMineAvatar, @NonNull TextView tvIpAvatarName,
      @NonNull TextView tvMineAvatarUsing) {
    this.rootView = rootView;
    this.ivMineAvatarIp = ivMineAvatarIp;
    this.ivMineAvatarMark = ivMineAvatarMark;
    this.rflMineAvatar = rflMineAvatar;
    this.tvIpAvatarName = tvIpAvatarName;
    this.tvMineAvatarUsing = tvMineAvatarUsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAvatarIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAvatarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // while leaving it detached. Passing true attaches it here through addView.
    View root = inflater.inflate(R.layout.item_mine_avatar_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAvatarIpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Check order decides which id is reported. If both iv_mine_avatar_mark and tv_ip_avatar_name
    // are absent, only iv_mine_avatar_mark appears in the message, because the block stops at the
    // first null.
    missingId: {
      id = R.id.iv_mine_avatar_ip;
      AppCompatImageView ivMineAvatarIp = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatarIp == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar_mark;
      AppCompatImageView ivMineAvatarMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatarMark == null) {
        break missingId;
      }

      id = R.id.rfl_mine_avatar;
      QMUIRoundFrameLayout rflMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rflMineAvatar == null) {
        break missingId;
      }

      id = R.id.tv_ip_avatar_name;
      TextView tvIpAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_mine_avatar_using;
      TextView tvMineAvatarUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAvatarUsing == null) {
        break missingId;
      }

      return new ItemMineAvatarIpBinding((ConstraintLayout) rootView, ivMineAvatarIp,
          ivMineAvatarMark, rflMineAvatar, tvIpAvatarName, tvMineAvatarUsing);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to the resources, so
    // the NullPointerException below is only reached for a known id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
