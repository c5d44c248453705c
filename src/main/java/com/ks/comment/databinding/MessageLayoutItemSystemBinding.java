/*
 * Binds the views of the message_layout_item_system layout to typed fields so callers can reach
 * them without repeated lookups. Each inflate overload creates the view tree and hands it to bind.
 * bind looks up nine required children by id and throws if any is absent. The constructor only
 * stores what bind found, so a binding never exists with a missing view.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.ui.widget.AvatarView;
import com.ks.comment.R;
import com.ks.comment.view.custom.ReplyTextView;

public final class MessageLayoutItemSystemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageContent;

  @NonNull
  public final ConstraintLayout clMessageContent1;

  @NonNull
  public final ImageView ivMessagePic;

  @NonNull
  public final AvatarView mavHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ReplyTextView rtvMessageContent;

  @NonNull
  public final ReplyTextView rtvMessageContent1;

  @NonNull
  public final TextView tvHistoryMessage;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all nine
   * lookups have returned non-null views.
   */
  private MessageLayoutItemSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageContent, @NonNull ConstraintLayout clMessageContent1,
      @NonNull ImageView ivMessagePic, @NonNull AvatarView mavHeader,
      @NonNull RelativeLayout rlHeader, @NonNull ReplyTextView rtvMessageContent,
      @NonNull ReplyTextView rtvMessageContent1, @NonNull TextView tvHistoryMessage,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clMessageContent1 = clMessageContent1;
    this.ivMessagePic = ivMessagePic;
    this.mavHeader = mavHeader;
    this.rlHeader = rlHeader;
    this.rtvMessageContent = rtvMessageContent;
    this.rtvMessageContent1 = rtvMessageContent1;
    this.tvHistoryMessage = tvHistoryMessage;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand below; the parent is passed
    // here only so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.message_layout_item_system, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutItemSystemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id, and
    // only the path where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.cl_message_content;
      ConstraintLayout clMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContent == null) {
        break missingId;
      }

      id = R.id.cl_message_content1;
      ConstraintLayout clMessageContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContent1 == null) {
        break missingId;
      }

      id = R.id.iv_message_pic;
      ImageView ivMessagePic = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagePic == null) {
        break missingId;
      }

      id = R.id.mav_header;
      AvatarView mavHeader = ViewBindings.findChildViewById(rootView, id);
      if (mavHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rtv_message_content;
      ReplyTextView rtvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (rtvMessageContent == null) {
        break missingId;
      }

      id = R.id.rtv_message_content1;
      ReplyTextView rtvMessageContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvMessageContent1 == null) {
        break missingId;
      }

      id = R.id.tv_history_message;
      TextView tvHistoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view whose root is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new MessageLayoutItemSystemBinding((ConstraintLayout) rootView, clMessageContent,
          clMessageContent1, ivMessagePic, mavHeader, rlHeader, rtvMessageContent,
          rtvMessageContent1, tvHistoryMessage, tvMessageTime);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
