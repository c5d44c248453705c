/*
 * View binding for the gift list item layout: the inflate overloads inflate that layout and hand
 * the root to bind, which looks up five child views by id and wraps them with the root in a
 * binding. The lookups run in a fixed order, and the first one that finds nothing stops the build
 * and throws a NullPointerException naming that id. The public fields then give typed access to
 * the child views, and getRoot returns the RelativeLayout root.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.ui.widget.AvatarView;
import com.ks.component.wakeupsleep.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class MorningcallGiftListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIFrameLayout frChoose;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final AvatarView ksavatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvGiftName;

  private MorningcallGiftListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIFrameLayout frChoose, @NonNull ImageView ivChoose,
      @NonNull AvatarView ksavatar, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.frChoose = frChoose;
    this.ivChoose = ivChoose;
    this.ksavatar = ksavatar;
    this.rlAvatar = rlAvatar;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorningcallGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorningcallGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs;
    // when attaching is requested the root is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.morningcall_gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorningcallGiftListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each break jumps past the constructor call to the error path below, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.fr_choose;
      QMUIFrameLayout frChoose = ViewBindings.findChildViewById(rootView, id);
      if (frChoose == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ksavatar;
      AvatarView ksavatar = ViewBindings.findChildViewById(rootView, id);
      if (ksavatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MorningcallGiftListItemBinding((RelativeLayout) rootView, frChoose, ivChoose,
          ksavatar, rlAvatar, tvGiftName);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
