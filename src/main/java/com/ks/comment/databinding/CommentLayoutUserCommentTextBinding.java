/*
 * Gives typed access to the views of the comment_layout_user_comment_text layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up the one required child
 * and stores it in a holder that cannot be changed. The root is also exposed as llCmtTxt.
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
import com.ks.comment.view.custom.CmtTextView;

public final class CommentLayoutUserCommentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CmtTextView cmtText;

  @NonNull
  public final LinearLayout llCmtTxt;

  /**
   * Private, so a holder can only come from bind, and only after every required view has been
   * found.
   */
  private CommentLayoutUserCommentTextBinding(@NonNull LinearLayout rootView,
      @NonNull CmtTextView cmtText, @NonNull LinearLayout llCmtTxt) {
    this.rootView = rootView;
    this.cmtText = cmtText;
    this.llCmtTxt = llCmtTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutUserCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, and the
    // returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutUserCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes resolve against it, and
    // attaching is done by hand below; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.comment_layout_user_comment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutUserCommentTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the id looked up last, so a break out of this block leaves it pointing at the view
    // that was absent, and the message below names that view.
    missingId: {
      id = R.id.cmt_text;
      CmtTextView cmtText = ViewBindings.findChildViewById(rootView, id);
      if (cmtText == null) {
        break missingId;
      }

      // The root is itself the llCmtTxt layout, so this field and getRoot return the same object;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llCmtTxt = (LinearLayout) rootView;

      return new CommentLayoutUserCommentTextBinding((LinearLayout) rootView, cmtText, llCmtTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by the full resource name of the absent id, for
    // example the cmt_text entry when that child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
