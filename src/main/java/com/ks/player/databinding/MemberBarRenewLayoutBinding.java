/*
 * Binds the four views of the member_bar_renew layout by inflating them straight into a container
 * the caller supplies. The container then serves as the binding's root. bind searches under that
 * root for each child by ID, in a fixed order, and throws on the first one it cannot find, so a
 * binding exists only when all four views are present.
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

public final class MemberBarRenewLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When the binding comes from inflate, it is the caller's
   * parent container, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivMemberNoticeClose;

  @NonNull
  public final LinearLayout llMemberLayout;

  @NonNull
  public final AppCompatTextView tvMemberNoticeDesc;

  @NonNull
  public final AppCompatTextView tvMemberOpenAction;

  private MemberBarRenewLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivMemberNoticeClose, @NonNull LinearLayout llMemberLayout,
      @NonNull AppCompatTextView tvMemberNoticeDesc,
      @NonNull AppCompatTextView tvMemberOpenAction) {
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
  public static MemberBarRenewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent itself, so the
    // returned view is not needed and the lookups run on parent.
    inflater.inflate(R.layout.member_bar_renew_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MemberBarRenewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so the throw after this block names the first missing
    // view. For example, if the close icon is found but ll_member_layout is not, the message names
    // ll_member_layout and the two text views are never searched.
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

      return new MemberBarRenewLayoutBinding(rootView, ivMemberNoticeClose, llMemberLayout,
          tvMemberNoticeDesc, tvMemberOpenAction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
