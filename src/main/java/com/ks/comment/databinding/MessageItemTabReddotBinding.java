/*
 * Gives typed access to the views of the message_item_tab_reddot layout: a ConstraintLayout root
 * with the text views red_point and text. The inflate methods create the tree and pass the root to
 * bind. bind finds both children in order and returns a holder that cannot be changed, or throws a
 * NullPointerException naming the first one absent.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;

public final class MessageItemTabReddotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TextView text;

  /**
   * Private, so both text views are known to exist in any holder that callers receive.
   */
  private MessageItemTabReddotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView redPoint, @NonNull TextView text) {
    this.rootView = rootView;
    this.redPoint = redPoint;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTabReddotBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout parameters; the caller adds it to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTabReddotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is done by hand below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_tab_reddot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTabReddotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search stops at the first absent child, and id, which holds that child's id, is carried
    // to the throw after the block.
    missingId: {
      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // If red_point is present but text is not, id is R.id.text at the break, so the message
      // names text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a missing child is
      // reported before a wrong root class.
      return new MessageItemTabReddotBinding((ConstraintLayout) rootView, redPoint, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed text plus the resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
