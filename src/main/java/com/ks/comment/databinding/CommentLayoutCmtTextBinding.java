/*
 * Binds the comment-text layout, a LinearLayout whose only required child is a ReplyTextView.
 * inflate inflates the layout and passes its root to bind. bind finds that view by ID and returns
 * the holder, or throws an exception whose message carries the missing view's resource name.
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
import com.ks.comment.view.custom.ReplyTextView;

public final class CommentLayoutCmtTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReplyTextView tvCmtText;

  /**
   * Private, so a holder is only built by bind once tvCmtText has been found; the field is final
   * and never reassigned.
   */
  private CommentLayoutCmtTextBinding(@NonNull LinearLayout rootView,
      @NonNull ReplyTextView tvCmtText) {
    this.rootView = rootView;
    this.tvCmtText = tvCmtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutCmtTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutCmtTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comment_layout_cmt_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutCmtTextBinding bind(@NonNull View rootView) {
    int id;
    // If tv_cmt_text is absent, the break skips construction and id still names that view for the
    // message.
    missingId: {
      id = R.id.tv_cmt_text;
      ReplyTextView tvCmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtText == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new CommentLayoutCmtTextBinding((LinearLayout) rootView, tvCmtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
