/*
 * Gives typed access to a member notice bar with a close icon, a linear container, an auto-sizing
 * description and an action text view. inflate adds the layout's views directly to a required
 * parent and then binds that parent, so the parent is the root. bind resolves the four views in a
 * fixed order, and the first one that is missing ends the lookup with an exception.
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
import com.ks.uibrick.customview.AutoSizeTextView;

public final class MemberBarLowToHighLongSellLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  @NonNull
  public final LinearLayout llMemberLayout;

  @NonNull
  public final AutoSizeTextView tvMemberNoticeDesc;

  @NonNull
  public final AppCompatTextView tvMemberOpenAction;

  private MemberBarLowToHighLongSellLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivMemberNoticeClose, @NonNull LinearLayout llMemberLayout,
      @NonNull AutoSizeTextView tvMemberNoticeDesc, @NonNull AppCompatTextView tvMemberOpenAction) {
    this.rootView = rootView;
    this.ivMemberNoticeClose = ivMemberNoticeClose;
    this.llMemberLayout = llMemberLayout;
    this.tvMemberNoticeDesc = tvMemberNoticeDesc;
    this.tvMemberOpenAction = tvMemberOpenAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBarLowToHighLongSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check throws NullPointerException
    // naming parent before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent; its return value is not needed
    // because bind works from parent.
    inflater.inflate(R.layout.member_bar_low_to_high_long_sell_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MemberBarLowToHighLongSellLayoutBinding bind(@NonNull View rootView) {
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
      // AutoSizeTextView is the declared type here, so a view with this ID of any other class
      // fails with ClassCastException on assignment.
      AutoSizeTextView tvMemberNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_open_action;
      AppCompatTextView tvMemberOpenAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOpenAction == null) {
        break missingId;
      }

      return new MemberBarLowToHighLongSellLayoutBinding(rootView, ivMemberNoticeClose, llMemberLayout,
          tvMemberNoticeDesc, tvMemberOpenAction);
    }
    // Example: if ll_member_layout and tv_member_open_action are both absent, the break comes at
    // ll_member_layout, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
