/*
 * Gives typed access to a member notice bar with a close icon, a linear container and three text
 * views for a description, an action and a tip. inflate adds the layout's views into a required
 * parent and binds that parent as the root. bind searches for the five views one after another,
 * and the first absent one ends the search with an exception naming it.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class MemberBarLowToHighNoBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  @NonNull
  public final LinearLayout llMemberLayout;

  /**
   * Plain AppCompatTextView here, where the long-sell bar uses an AutoSizeTextView for a view with
   * the same ID.
   */
  @NonNull
  public final AppCompatTextView tvMemberNoticeDesc;

  @NonNull
  public final AppCompatTextView tvMemberOpenAction;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  private MemberBarLowToHighNoBuyLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivMemberNoticeClose, @NonNull LinearLayout llMemberLayout,
      @NonNull AppCompatTextView tvMemberNoticeDesc, @NonNull AppCompatTextView tvMemberOpenAction,
      @NonNull AppCompatTextView tvMemberTip) {
    this.rootView = rootView;
    this.ivMemberNoticeClose = ivMemberNoticeClose;
    this.llMemberLayout = llMemberLayout;
    this.tvMemberNoticeDesc = tvMemberNoticeDesc;
    this.tvMemberOpenAction = tvMemberOpenAction;
    this.tvMemberTip = tvMemberTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBarLowToHighNoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the @NonNull parameter, since the inflater needs a parent to attach into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent because a root is passed and the attach flag
    // defaults to true.
    inflater.inflate(R.layout.member_bar_low_to_high_no_buy_layout, parent);
    // bind runs on parent, so any earlier child of parent that carries one of these IDs and comes
    // first in child order is returned in place of the new view.
    return bind(parent);
  }

  @NonNull
  public static MemberBarLowToHighNoBuyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.tv_member_notice_desc;
      AppCompatTextView tvMemberNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_open_action;
      AppCompatTextView tvMemberOpenAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOpenAction == null) {
        break missingId;
      }

      // Last lookup; the first four checks already passed, so this is the only ID left that can
      // still be reported.
      id = R.id.tv_member_tip;
      AppCompatTextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      return new MemberBarLowToHighNoBuyLayoutBinding(rootView, ivMemberNoticeClose, llMemberLayout,
          tvMemberNoticeDesc, tvMemberOpenAction, tvMemberTip);
    }
    // id is left at the failed lookup's value; a missing tv_member_notice_desc, for example,
    // produces a message ending in id/tv_member_notice_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
