/*
 * Binds the bottom action bar of a comment holder: a ConstraintLayout root with delete, praise and
 * reply groups, their icons, an SVGA animation view and a praise count text. inflate loads the
 * layout and delegates to bind, which resolves all nine child views by ID. Only then does the
 * private constructor store them in public final fields. A binding is either complete or never
 * created, because any absent view aborts bind with an exception.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class CommentHolderBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentDelete;

  @NonNull
  public final ConstraintLayout clCommentPraise;

  @NonNull
  public final ConstraintLayout clCommentReply;

  @NonNull
  public final ConstraintLayout clReplyPraise;

  @NonNull
  public final ImageView ivCommentDelete;

  @NonNull
  public final ImageView ivCommentPraise;

  @NonNull
  public final SVGAImageView ivCommentPraiseSvg;

  @NonNull
  public final ImageView ivCommentReply;

  @NonNull
  public final TextView tvPraiseCount;

  /**
   * Private, so every instance comes from bind, the only place that has checked each argument is
   * non-null; the fields it sets never change afterwards.
   */
  private CommentHolderBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentDelete, @NonNull ConstraintLayout clCommentPraise,
      @NonNull ConstraintLayout clCommentReply, @NonNull ConstraintLayout clReplyPraise,
      @NonNull ImageView ivCommentDelete, @NonNull ImageView ivCommentPraise,
      @NonNull SVGAImageView ivCommentPraiseSvg, @NonNull ImageView ivCommentReply,
      @NonNull TextView tvPraiseCount) {
    this.rootView = rootView;
    this.clCommentDelete = clCommentDelete;
    this.clCommentPraise = clCommentPraise;
    this.clCommentReply = clCommentReply;
    this.clReplyPraise = clReplyPraise;
    this.ivCommentDelete = ivCommentDelete;
    this.ivCommentPraise = ivCommentPraise;
    this.ivCommentPraiseSvg = ivCommentPraiseSvg;
    this.ivCommentReply = ivCommentReply;
    this.tvPraiseCount = tvPraiseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentHolderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHolderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate does not return the parent instead of the
    // inflated root; attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_holder_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHolderBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing ID. For example, if cl_comment_praise is absent, bind stops after the second
    // lookup and never searches for cl_comment_reply or the later views. The message then names
    // cl_comment_praise.
    missingId: {
      id = R.id.cl_comment_delete;
      ConstraintLayout clCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (clCommentDelete == null) {
        break missingId;
      }

      id = R.id.cl_comment_praise;
      ConstraintLayout clCommentPraise = ViewBindings.findChildViewById(rootView, id);
      if (clCommentPraise == null) {
        break missingId;
      }

      id = R.id.cl_comment_reply;
      ConstraintLayout clCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (clCommentReply == null) {
        break missingId;
      }

      id = R.id.cl_reply_praise;
      ConstraintLayout clReplyPraise = ViewBindings.findChildViewById(rootView, id);
      if (clReplyPraise == null) {
        break missingId;
      }

      id = R.id.iv_comment_delete;
      ImageView ivCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentDelete == null) {
        break missingId;
      }

      id = R.id.iv_comment_praise;
      ImageView ivCommentPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPraise == null) {
        break missingId;
      }

      id = R.id.iv_comment_praise_svg;
      // The field is typed SVGAImageView, so a view of another type under this ID would fail at
      // this assignment with a ClassCastException rather than returning null.
      SVGAImageView ivCommentPraiseSvg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPraiseSvg == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply;
      ImageView ivCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the root itself must be a ConstraintLayout
      // for the cast to succeed.
      return new CommentHolderBottomBinding((ConstraintLayout) rootView, clCommentDelete,
          clCommentPraise, clCommentReply, clReplyPraise, ivCommentDelete, ivCommentPraise,
          ivCommentPraiseSvg, ivCommentReply, tvPraiseCount);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
