/*
 * Holds typed references to the views of the comment_layout_item_user_comment layout, so callers
 * can reach each one without their own id lookups. Either inflate method inflates the layout, may
 * add it to a parent, and then calls bind. bind finds each of the twenty-seven child views by id
 * in a fixed order and hands them, with the root, to the private constructor. A missing view stops
 * the chain at the first gap with an exception, so a binding exists only when the whole set was
 * found. An instance keeps nothing but these final references and stays tied to the one view tree
 * it was built from.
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
import com.ks.comment.view.custom.CmtTextView;
import com.ks.comment.view.custom.CmtVoiceView;
import com.ks.comment.view.custom.CommentBottomView;
import com.ks.comment.view.custom.ReplyTextView;
import com.ks.comment.view.custom.UserTitleView;
import com.opensource.svgaplayer.SVGAImageView;

public final class CommentLayoutItemUserCommentBinding implements ViewBinding {
  /**
   * The layout's root, checked only by the cast in bind; getRoot hands it back as a
   * ConstraintLayout, so callers need no cast to use constraint-specific methods.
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
  public final ConstraintLayout clStoryContent;

  /**
   * Typed CmtTextView here, while replyText and cmtVoiceReply are ReplyTextView; code carried over
   * from the message-page binding, where cmt_text is a ReplyTextView, must adjust to this type.
   */
  @NonNull
  public final CmtTextView cmtText;

  @NonNull
  public final CmtVoiceView cmtVoice;

  /**
   * Found by the id cmt_voice_reply and typed ReplyTextView, so it is a text view despite its
   * name, and distinct from the two CmtVoiceView fields.
   */
  @NonNull
  public final ReplyTextView cmtVoiceReply;

  @NonNull
  public final CommentBottomView customCommentButton;

  @NonNull
  public final FrameLayout flCmtContent;

  @NonNull
  public final ImageView ivMedalUncommon;

  @NonNull
  public final ImageView ivModalIcon;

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

  /**
   * Typed and looked up as a ConstraintLayout, not a RelativeLayout, so code working with it must
   * use ConstraintLayout APIs whatever its prefix says.
   */
  @NonNull
  public final ConstraintLayout rlModalView;

  /**
   * Both SVGA image views are required: a layout that lacks svga_birthday or svga_listening makes
   * bind throw before any binding exists.
   */
  @NonNull
  public final SVGAImageView svgaBirthday;

  @NonNull
  public final SVGAImageView svgaListening;

  @NonNull
  public final TextView tvCmtDate;

  @NonNull
  public final TextView tvModalName;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanDate;

  @NonNull
  public final UserTitleView utvTitle;

  /**
   * Private, so bind is the only path to an instance; bind calls it only once all twenty-seven
   * lookups have returned a view, which keeps the NonNull promise on each field.
   */
  private CommentLayoutItemUserCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCmtContent, @NonNull ConstraintLayout clStoryContent,
      @NonNull CmtTextView cmtText, @NonNull CmtVoiceView cmtVoice,
      @NonNull ReplyTextView cmtVoiceReply, @NonNull CommentBottomView customCommentButton,
      @NonNull FrameLayout flCmtContent, @NonNull ImageView ivMedalUncommon,
      @NonNull ImageView ivModalIcon, @NonNull ImageView ivStoryHead,
      @NonNull LinearLayout llCmtReply, @NonNull LinearLayout llCmtVoice,
      @NonNull AvatarView mavHeader, @NonNull ReplyTextView replyText,
      @NonNull CmtVoiceView replyVoice, @NonNull RelativeLayout rlHeader,
      @NonNull ConstraintLayout rlModalView, @NonNull SVGAImageView svgaBirthday,
      @NonNull SVGAImageView svgaListening, @NonNull TextView tvCmtDate,
      @NonNull TextView tvModalName, @NonNull TextView tvReplyCount, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvZan, @NonNull TextView tvZanDate,
      @NonNull UserTitleView utvTitle) {
    this.rootView = rootView;
    this.clCmtContent = clCmtContent;
    this.clStoryContent = clStoryContent;
    this.cmtText = cmtText;
    this.cmtVoice = cmtVoice;
    this.cmtVoiceReply = cmtVoiceReply;
    this.customCommentButton = customCommentButton;
    this.flCmtContent = flCmtContent;
    this.ivMedalUncommon = ivMedalUncommon;
    this.ivModalIcon = ivModalIcon;
    this.ivStoryHead = ivStoryHead;
    this.llCmtReply = llCmtReply;
    this.llCmtVoice = llCmtVoice;
    this.mavHeader = mavHeader;
    this.replyText = replyText;
    this.replyVoice = replyVoice;
    this.rlHeader = rlHeader;
    this.rlModalView = rlModalView;
    this.svgaBirthday = svgaBirthday;
    this.svgaListening = svgaListening;
    this.tvCmtDate = tvCmtDate;
    this.tvModalName = tvModalName;
    this.tvReplyCount = tvReplyCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.tvZanDate = tvZanDate;
    this.utvTitle = utvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static CommentLayoutItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters that suit parent
    // while leaving the adding to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.comment_layout_item_user_comment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, such as one inflated elsewhere; the
   * lookups below run in field order, and the first that fails decides the error message.
   */
  @NonNull
  public static CommentLayoutItemUserCommentBinding bind(@NonNull View rootView) {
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

      id = R.id.cl_story_content;
      ConstraintLayout clStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (clStoryContent == null) {
        break missingId;
      }

      id = R.id.cmt_text;
      CmtTextView cmtText = ViewBindings.findChildViewById(rootView, id);
      if (cmtText == null) {
        break missingId;
      }

      id = R.id.cmt_voice;
      CmtVoiceView cmtVoice = ViewBindings.findChildViewById(rootView, id);
      if (cmtVoice == null) {
        break missingId;
      }

      id = R.id.cmt_voice_reply;
      ReplyTextView cmtVoiceReply = ViewBindings.findChildViewById(rootView, id);
      if (cmtVoiceReply == null) {
        break missingId;
      }

      id = R.id.custom_comment_button;
      CommentBottomView customCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (customCommentButton == null) {
        break missingId;
      }

      id = R.id.fl_cmt_content;
      FrameLayout flCmtContent = ViewBindings.findChildViewById(rootView, id);
      if (flCmtContent == null) {
        break missingId;
      }

      id = R.id.iv_medal_uncommon;
      ImageView ivMedalUncommon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalUncommon == null) {
        break missingId;
      }

      id = R.id.iv_modal_icon;
      ImageView ivModalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModalIcon == null) {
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

      id = R.id.rl_modal_view;
      ConstraintLayout rlModalView = ViewBindings.findChildViewById(rootView, id);
      if (rlModalView == null) {
        break missingId;
      }

      id = R.id.svga_birthday;
      SVGAImageView svgaBirthday = ViewBindings.findChildViewById(rootView, id);
      if (svgaBirthday == null) {
        break missingId;
      }

      id = R.id.svga_listening;
      SVGAImageView svgaListening = ViewBindings.findChildViewById(rootView, id);
      if (svgaListening == null) {
        break missingId;
      }

      id = R.id.tv_cmt_date;
      TextView tvCmtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtDate == null) {
        break missingId;
      }

      id = R.id.tv_modal_name;
      TextView tvModalName = ViewBindings.findChildViewById(rootView, id);
      if (tvModalName == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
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
      UserTitleView utvTitle = ViewBindings.findChildViewById(rootView, id);
      if (utvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout then
      // fails with a ClassCastException instead of the missing-view message.
      return new CommentLayoutItemUserCommentBinding((ConstraintLayout) rootView, clCmtContent,
          clStoryContent, cmtText, cmtVoice, cmtVoiceReply, customCommentButton, flCmtContent,
          ivMedalUncommon, ivModalIcon, ivStoryHead, llCmtReply, llCmtVoice, mavHeader, replyText,
          replyVoice, rlHeader, rlModalView, svgaBirthday, svgaListening, tvCmtDate, tvModalName,
          tvReplyCount, tvSubTitle, tvTitle, tvZan, tvZanDate, utvTitle);
    }
    // id still holds the lookup that failed: if every view through custom_comment_button is found
    // but fl_cmt_content is not, getResourceName yields a name of the form
    // package:id/fl_cmt_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding here; the message names the first missing resource, later ids
    // are never checked, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
