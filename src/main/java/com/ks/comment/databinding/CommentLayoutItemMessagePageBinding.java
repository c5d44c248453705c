/*
 * Holds typed references to the views of the comment_layout_item_message_page layout, so callers
 * can reach each one without their own id lookups. Control runs from either inflate method, which
 * inflates the layout and may add it to a parent, into bind. bind finds each of the twenty-two
 * child views by id and passes them, with the root, to the private constructor. bind can also be
 * called directly on a view inflated elsewhere. An instance keeps nothing but these final
 * references, so it stays tied to the one view tree it was built from.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.ui.widget.AvatarView;
import com.ks.comment.R;
import com.ks.comment.view.custom.CmtVoiceView;
import com.ks.comment.view.custom.ReplyTextView;
import com.ks.comment.view.custom.UserTitleMessageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class CommentLayoutItemMessagePageBinding implements ViewBinding {
  /**
   * The layout's root, checked only by the cast in bind; getRoot hands it back as a
   * ConstraintLayout, so callers get the constraint-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so it points at the same
   * child view of rootView for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout clCmtContent;

  @NonNull
  public final ConstraintLayout clMedalView;

  @NonNull
  public final ConstraintLayout clStoryContent;

  /**
   * Shares its type with replyText, as cmtVoice shares CmtVoiceView with replyVoice; each pair is
   * told apart only by its id, so swapping two lookups in bind would silently swap the fields.
   */
  @NonNull
  public final ReplyTextView cmtText;

  @NonNull
  public final CmtVoiceView cmtVoice;

  @NonNull
  public final FrameLayout flCmtContent;

  @NonNull
  public final QMUIFrameLayout flStoryHead;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivStoryHead;

  @NonNull
  public final LinearLayout llCmtReply;

  @NonNull
  public final LinearLayout llCmtVoice;

  @NonNull
  public final AvatarView mavHeader;

  @NonNull
  public final ReplyTextView replyText;

  @NonNull
  public final CmtVoiceView replyVoice;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvMedalLevel;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanDate;

  @NonNull
  public final UserTitleMessageView utvTitle;

  /**
   * Private, so bind is the only path to an instance; bind calls it only after every lookup has
   * returned a view, which keeps the NonNull promise on each field.
   */
  private CommentLayoutItemMessagePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCmtContent, @NonNull ConstraintLayout clMedalView,
      @NonNull ConstraintLayout clStoryContent, @NonNull ReplyTextView cmtText,
      @NonNull CmtVoiceView cmtVoice, @NonNull FrameLayout flCmtContent,
      @NonNull QMUIFrameLayout flStoryHead, @NonNull ImageView ivMedalIcon,
      @NonNull ImageView ivStoryHead, @NonNull LinearLayout llCmtReply,
      @NonNull LinearLayout llCmtVoice, @NonNull AvatarView mavHeader,
      @NonNull ReplyTextView replyText, @NonNull CmtVoiceView replyVoice,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvMedalLevel, @NonNull TextView tvMedalName,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvZan,
      @NonNull TextView tvZanDate, @NonNull UserTitleMessageView utvTitle) {
    this.rootView = rootView;
    this.clCmtContent = clCmtContent;
    this.clMedalView = clMedalView;
    this.clStoryContent = clStoryContent;
    this.cmtText = cmtText;
    this.cmtVoice = cmtVoice;
    this.flCmtContent = flCmtContent;
    this.flStoryHead = flStoryHead;
    this.ivMedalIcon = ivMedalIcon;
    this.ivStoryHead = ivStoryHead;
    this.llCmtReply = llCmtReply;
    this.llCmtVoice = llCmtVoice;
    this.mavHeader = mavHeader;
    this.replyText = replyText;
    this.replyVoice = replyVoice;
    this.rlHeader = rlHeader;
    this.tvMedalLevel = tvMedalLevel;
    this.tvMedalName = tvMedalName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.tvZanDate = tvZanDate;
    this.utvTitle = utvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static CommentLayoutItemMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutItemMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters that suit parent
    // while leaving the adding to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.comment_layout_item_message_page, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, such as one inflated elsewhere, and fails
   * with an exception rather than returning a partial binding.
   */
  @NonNull
  public static CommentLayoutItemMessagePageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_cmt_content;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, which the check below turns into an early exit.
      ConstraintLayout clCmtContent = ViewBindings.findChildViewById(rootView, id);
      if (clCmtContent == null) {
        break missingId;
      }

      id = R.id.cl_medal_view;
      ConstraintLayout clMedalView = ViewBindings.findChildViewById(rootView, id);
      if (clMedalView == null) {
        break missingId;
      }

      id = R.id.cl_story_content;
      ConstraintLayout clStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (clStoryContent == null) {
        break missingId;
      }

      id = R.id.cmt_text;
      ReplyTextView cmtText = ViewBindings.findChildViewById(rootView, id);
      if (cmtText == null) {
        break missingId;
      }

      id = R.id.cmt_voice;
      CmtVoiceView cmtVoice = ViewBindings.findChildViewById(rootView, id);
      if (cmtVoice == null) {
        break missingId;
      }

      id = R.id.fl_cmt_content;
      FrameLayout flCmtContent = ViewBindings.findChildViewById(rootView, id);
      if (flCmtContent == null) {
        break missingId;
      }

      id = R.id.fl_story_head;
      QMUIFrameLayout flStoryHead = ViewBindings.findChildViewById(rootView, id);
      if (flStoryHead == null) {
        break missingId;
      }

      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.iv_story_head;
      ImageView ivStoryHead = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryHead == null) {
        break missingId;
      }

      id = R.id.ll_cmt_reply;
      LinearLayout llCmtReply = ViewBindings.findChildViewById(rootView, id);
      if (llCmtReply == null) {
        break missingId;
      }

      id = R.id.ll_cmt_voice;
      LinearLayout llCmtVoice = ViewBindings.findChildViewById(rootView, id);
      if (llCmtVoice == null) {
        break missingId;
      }

      id = R.id.mav_header;
      AvatarView mavHeader = ViewBindings.findChildViewById(rootView, id);
      if (mavHeader == null) {
        break missingId;
      }

      id = R.id.reply_text;
      ReplyTextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.reply_voice;
      CmtVoiceView replyVoice = ViewBindings.findChildViewById(rootView, id);
      if (replyVoice == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_medal_level;
      TextView tvMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalLevel == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_date;
      TextView tvZanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZanDate == null) {
        break missingId;
      }

      id = R.id.utv_title;
      UserTitleMessageView utvTitle = ViewBindings.findChildViewById(rootView, id);
      if (utvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout then
      // fails with a ClassCastException instead of the missing-view message.
      return new CommentLayoutItemMessagePageBinding((ConstraintLayout) rootView, clCmtContent,
          clMedalView, clStoryContent, cmtText, cmtVoice, flCmtContent, flStoryHead, ivMedalIcon,
          ivStoryHead, llCmtReply, llCmtVoice, mavHeader, replyText, replyVoice, rlHeader,
          tvMedalLevel, tvMedalName, tvSubTitle, tvTitle, tvZan, tvZanDate, utvTitle);
    }
    // id still holds the lookup that failed: if cl_cmt_content and cl_medal_view are found but
    // cl_story_content is not, getResourceName yields that resource's full name, in the form
    // package:id/cl_story_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding here; the message names the missing resource, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
