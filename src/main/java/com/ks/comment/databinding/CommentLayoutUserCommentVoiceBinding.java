/*
 * Gives typed access to the views of the comment_layout_user_comment_voice layout. The inflate
 * methods create the tree and hand its root to bind. bind checks two children in a fixed order and
 * fails on the first one that is absent. The root is exposed both through getRoot and as
 * llCmtVoice.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.ks.comment.view.custom.CmtVoiceView;
import com.ks.comment.view.custom.ReplyTextView;

public final class CommentLayoutUserCommentVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CmtVoiceView cmtVoice;

  @NonNull
  public final ReplyTextView cmtVoiceReply;

  @NonNull
  public final LinearLayout llCmtVoice;

  /**
   * Private, so a holder exists only after bind has found both cmt_voice and cmt_voice_reply.
   */
  private CommentLayoutUserCommentVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CmtVoiceView cmtVoice, @NonNull ReplyTextView cmtVoiceReply,
      @NonNull LinearLayout llCmtVoice) {
    this.rootView = rootView;
    this.cmtVoice = cmtVoice;
    this.cmtVoiceReply = cmtVoiceReply;
    this.llCmtVoice = llCmtVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutUserCommentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutUserCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same result as letting the inflater
    // attach, but attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_layout_user_comment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutUserCommentVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so whichever check breaks out leaves id set to the view
    // that could not be found.
    missingId: {
      id = R.id.cmt_voice;
      CmtVoiceView cmtVoice = ViewBindings.findChildViewById(rootView, id);
      if (cmtVoice == null) {
        break missingId;
      }

      // If cmt_voice is found but this lookup returns null, id holds R.id.cmt_voice_reply at the
      // break, so the thrown message names cmt_voice_reply rather than cmt_voice.
      id = R.id.cmt_voice_reply;
      ReplyTextView cmtVoiceReply = ViewBindings.findChildViewById(rootView, id);
      if (cmtVoiceReply == null) {
        break missingId;
      }

      // The root doubles as llCmtVoice, and a root of any other class throws ClassCastException
      // here, after both children are found.
      LinearLayout llCmtVoice = (LinearLayout) rootView;

      return new CommentLayoutUserCommentVoiceBinding((LinearLayout) rootView, cmtVoice,
          cmtVoiceReply, llCmtVoice);
    }
    // getResourceName turns the numeric id back into its full name, so the error is readable; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
