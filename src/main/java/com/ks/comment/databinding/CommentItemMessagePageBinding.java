/*
 * Binds a message-page list item whose ConstraintLayout root wraps a single MessagePageItemView.
 * inflate inflates the item layout and passes the root to bind. bind finds that view by ID and
 * either returns the holder or throws an exception naming the missing ID.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.ks.comment.view.custom.MessagePageItemView;

public final class CommentItemMessagePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessagePageItemView cmtItem;

  private CommentItemMessagePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagePageItemView cmtItem) {
    this.rootView = rootView;
    this.cmtItem = cmtItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned instead of the parent; the addView
    // call below is the only attaching step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_item_message_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemMessagePageBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean cmt_item is absent, and id already holds that ID
    // for the message.
    missingId: {
      id = R.id.cmt_item;
      MessagePageItemView cmtItem = ViewBindings.findChildViewById(rootView, id);
      if (cmtItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CommentItemMessagePageBinding((ConstraintLayout) rootView, cmtItem);
    }
    // Reached only through the break above; the readable resource name makes the failing ID
    // visible in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
