/*
 * Gives typed access to a member notice bar with a close icon, a linear container, an included
 * timer layout and a tip text view. inflate adds the layout to a required parent and binds that
 * parent as the root. bind finds each view by ID in a fixed order and wraps the included timer
 * view in a TimerViewSpBinding. Any missing view ends binding with an exception naming the first
 * missing ID.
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

public final class MemberBarLowToHighNoLongSellLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  @NonNull
  public final LinearLayout llMemberLayout;

  /**
   * Nested binding for the included timer, so its own child views are reached through this field.
   */
  @NonNull
  public final TimerViewSpBinding timerLayout;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  private MemberBarLowToHighNoLongSellLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivMemberNoticeClose, @NonNull LinearLayout llMemberLayout,
      @NonNull TimerViewSpBinding timerLayout, @NonNull AppCompatTextView tvMemberTip) {
    this.rootView = rootView;
    this.ivMemberNoticeClose = ivMemberNoticeClose;
    this.llMemberLayout = llMemberLayout;
    this.timerLayout = timerLayout;
    this.tvMemberTip = tvMemberTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBarLowToHighNoLongSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this explicit test rejects a null
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, and the views that parent already held stay in
    // place.
    inflater.inflate(R.layout.member_bar_low_to_high_no_long_sell_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MemberBarLowToHighNoLongSellLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.timer_layout;
      // Looked up as a plain View, so the only check here is presence; TimerViewSpBinding.bind
      // then resolves the timer's own children.
      View timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }
      // This runs before tv_member_tip is checked, so a failure inside the timer binding is raised
      // before a missing tip is ever reported.
      TimerViewSpBinding timerLayoutBinding = TimerViewSpBinding.bind(timerLayout);

      id = R.id.tv_member_tip;
      AppCompatTextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      return new MemberBarLowToHighNoLongSellLayoutBinding(rootView, ivMemberNoticeClose, llMemberLayout,
          timerLayoutBinding, tvMemberTip);
    }
    // Example: with timer_layout absent, id equals R.id.timer_layout at the break, so the message
    // names id/timer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
