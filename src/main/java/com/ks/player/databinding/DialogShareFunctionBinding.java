/*
 * Binds the share-function panel layout, holding its ConstraintLayout root plus three
 * LinearLayouts and four text views. It is used standalone through inflate or bind, and also
 * nested inside the share-card binding, which calls bind on the included view. bind checks each
 * child in a fixed order and throws on the first absent one, so callers receive either a complete
 * binding or an exception.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class DialogShareFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the private constructor, so the references never
   * change after bind returns.
   */
  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWechatFriendShare;

  @NonNull
  public final LinearLayout llWechatShare;

  @NonNull
  public final AppCompatTextView tvSavePic;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  @NonNull
  public final AppCompatTextView tvWechatFriendShare;

  @NonNull
  public final AppCompatTextView tvWechatShare;

  private DialogShareFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSavePic, @NonNull LinearLayout llWechatFriendShare,
      @NonNull LinearLayout llWechatShare, @NonNull AppCompatTextView tvSavePic,
      @NonNull AppCompatTextView tvShareTitle, @NonNull AppCompatTextView tvWechatFriendShare,
      @NonNull AppCompatTextView tvWechatShare) {
    this.rootView = rootView;
    this.llSavePic = llSavePic;
    this.llWechatFriendShare = llWechatFriendShare;
    this.llWechatShare = llWechatShare;
    this.tvSavePic = tvSavePic;
    this.tvShareTitle = tvShareTitle;
    this.tvWechatFriendShare = tvWechatFriendShare;
    this.tvWechatShare = tvWechatShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFunctionBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break out of the block below leaves it naming the
    // missing view.
    int id;
    // Each null check breaks here, skipping construction; later lookups are not tried once one
    // fails.
    missingId: {
      id = R.id.ll_save_pic;
      LinearLayout llSavePic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friend_share;
      LinearLayout llWechatFriendShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriendShare == null) {
        break missingId;
      }

      id = R.id.ll_wechat_share;
      LinearLayout llWechatShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWechatShare == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      AppCompatTextView tvSavePic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      AppCompatTextView tvShareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend_share;
      AppCompatTextView tvWechatFriendShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriendShare == null) {
        break missingId;
      }

      id = R.id.tv_wechat_share;
      AppCompatTextView tvWechatShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechatShare == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new DialogShareFunctionBinding((ConstraintLayout) rootView, llSavePic,
          llWechatFriendShare, llWechatShare, tvSavePic, tvShareTitle, tvWechatFriendShare,
          tvWechatShare);
    }
    // Converts the failing id to its resource name, for example the entry for tv_share_title when
    // that text view is absent, and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
