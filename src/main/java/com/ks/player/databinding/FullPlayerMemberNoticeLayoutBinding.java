/*
 * Binds the full_player_member_notice_layout layout: a LinearLayout root, also exposed as
 * memberNoticeLayout, holding a close icon, an inner LinearLayout and two text views. The inflate
 * overloads end in bind, which finds the four children by ID in order. If any is absent, it throws
 * naming the first one it could not find.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class FullPlayerMemberNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  @NonNull
  public final LinearLayout llMemberLayout;

  /**
   * Same object as rootView and getRoot; it comes from the root cast and is not looked up by ID.
   */
  @NonNull
  public final LinearLayout memberNoticeLayout;

  @NonNull
  public final TextView tvMemberNoticeDesc;

  @NonNull
  public final TextView tvMemberOpenAction;

  private FullPlayerMemberNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMemberNoticeClose, @NonNull LinearLayout llMemberLayout,
      @NonNull LinearLayout memberNoticeLayout, @NonNull TextView tvMemberNoticeDesc,
      @NonNull TextView tvMemberOpenAction) {
    this.rootView = rootView;
    this.ivMemberNoticeClose = ivMemberNoticeClose;
    this.llMemberLayout = llMemberLayout;
    this.memberNoticeLayout = memberNoticeLayout;
    this.tvMemberNoticeDesc = tvMemberNoticeDesc;
    this.tvMemberOpenAction = tvMemberOpenAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerMemberNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerMemberNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.full_player_member_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerMemberNoticeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one falls through to the error below.
    int id;
    missingId: {
      // Order matters for the error: the first absent ID in this sequence is the one reported,
      // even if later ones are also absent.
      id = R.id.iv_member_notice_close;
      AppCompatImageView ivMemberNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberNoticeClose == null) {
        break missingId;
      }

      id = R.id.ll_member_layout;
      LinearLayout llMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMemberLayout == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the first two children were already found.
      LinearLayout memberNoticeLayout = (LinearLayout) rootView;

      id = R.id.tv_member_notice_desc;
      TextView tvMemberNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_open_action;
      TextView tvMemberOpenAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOpenAction == null) {
        break missingId;
      }

      return new FullPlayerMemberNoticeLayoutBinding((LinearLayout) rootView,
          ivMemberNoticeClose, llMemberLayout, memberNoticeLayout, tvMemberNoticeDesc,
          tvMemberOpenAction);
    }
    // Example: if tv_member_open_action is absent, the three earlier lookups succeed and id holds
    // R.id.tv_member_open_action. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
