/*
 * Gives typed access to a member notice bar made of a close icon, a linear container and two text
 * views. inflate puts the layout's views straight into a caller-supplied parent, and that parent
 * then serves as the binding's root. bind finds the four views by ID in a fixed order and throws
 * for the first one that is missing.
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

public final class MemberBarLowToHighBoughtLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  @NonNull
  public final LinearLayout llMemberLayout;

  @NonNull
  public final AppCompatTextView tvMemberOpenAction;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  private MemberBarLowToHighBoughtLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivMemberNoticeClose, @NonNull LinearLayout llMemberLayout,
      @NonNull AppCompatTextView tvMemberOpenAction, @NonNull AppCompatTextView tvMemberTip) {
    this.rootView = rootView;
    this.ivMemberNoticeClose = ivMemberNoticeClose;
    this.llMemberLayout = llMemberLayout;
    this.tvMemberOpenAction = tvMemberOpenAction;
    this.tvMemberTip = tvMemberTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBarLowToHighBoughtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here by name before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated content to parent, so no
    // addView call follows.
    inflater.inflate(R.layout.member_bar_low_to_high_bought_layout, parent);
    // Binding parent lets the lookups see every child it now holds; a view that was already in
    // parent with one of these IDs and comes earlier may be returned instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static MemberBarLowToHighBoughtLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_member_notice_close;
      // A view with this ID that is not an AppCompatImageView throws ClassCastException on
      // assignment.
      AppCompatImageView ivMemberNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberNoticeClose == null) {
        break missingId;
      }

      id = R.id.ll_member_layout;
      LinearLayout llMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMemberLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_open_action;
      AppCompatTextView tvMemberOpenAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOpenAction == null) {
        break missingId;
      }

      id = R.id.tv_member_tip;
      AppCompatTextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      return new MemberBarLowToHighBoughtLayoutBinding(rootView, ivMemberNoticeClose, llMemberLayout,
          tvMemberOpenAction, tvMemberTip);
    }
    // id still holds the ID whose lookup failed; if both text views are missing,
    // tv_member_open_action is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
