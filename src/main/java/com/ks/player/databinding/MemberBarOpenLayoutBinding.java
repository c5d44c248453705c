/*
 * Gives typed access to a member notice bar made of a frame container, a background image, a close
 * icon and a Space. inflate places the layout's views directly into a required parent and binds
 * that parent, so the parent acts as the root. bind checks the four IDs in declaration order,
 * builds an instance with final fields, and throws for the first view it cannot find.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class MemberBarOpenLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flMemberNotice;

  @NonNull
  public final AppCompatImageView ivMemberNoticeBg;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  /**
   * A Space view, looked up and kept like the others even though it draws nothing.
   */
  @NonNull
  public final Space spacePlaceholder;

  private MemberBarOpenLayoutBinding(@NonNull View rootView, @NonNull FrameLayout flMemberNotice,
      @NonNull AppCompatImageView ivMemberNoticeBg, @NonNull AppCompatImageView ivMemberNoticeClose,
      @NonNull Space spacePlaceholder) {
    this.rootView = rootView;
    this.flMemberNotice = flMemberNotice;
    this.ivMemberNoticeBg = ivMemberNoticeBg;
    this.ivMemberNoticeClose = ivMemberNoticeClose;
    this.spacePlaceholder = spacePlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBarOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise reach the inflater, because the annotation does not enforce
    // non-null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.member_bar_open_layout, parent);
    // Because parent is bound rather than the inflated content, the IDs must be unique among
    // parent's descendants for each lookup to find the view just added.
    return bind(parent);
  }

  @NonNull
  public static MemberBarOpenLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_member_notice;
      FrameLayout flMemberNotice = ViewBindings.findChildViewById(rootView, id);
      if (flMemberNotice == null) {
        break missingId;
      }

      id = R.id.iv_member_notice_bg;
      AppCompatImageView ivMemberNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberNoticeBg == null) {
        break missingId;
      }

      id = R.id.iv_member_notice_close;
      AppCompatImageView ivMemberNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberNoticeClose == null) {
        break missingId;
      }

      id = R.id.space_placeholder;
      // A view under space_placeholder that is not a Space fails with ClassCastException rather
      // than counting as missing.
      Space spacePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (spacePlaceholder == null) {
        break missingId;
      }

      return new MemberBarOpenLayoutBinding(rootView, flMemberNotice, ivMemberNoticeBg,
          ivMemberNoticeClose, spacePlaceholder);
    }
    // Reached only after a break, so id is the first missing ID; if both image views are absent,
    // iv_member_notice_bg is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
