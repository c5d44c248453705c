/*
 * Binds a user comment list item: a ConstraintLayout root wrapping one CmtItemView. Both inflate
 * overloads inflate the same layout and end in bind. bind looks the item view up by ID and builds
 * the holder, or throws naming the ID when the view is absent.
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
import com.ks.comment.view.custom.CmtItemView;

public final class CommentItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CmtItemView cmtItem;

  /**
   * Private so that every instance comes from bind, which has already checked that cmtItem exists
   * under the root.
   */
  private CommentItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull CmtItemView cmtItem) {
    this.rootView = rootView;
    this.cmtItem = cmtItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens in the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to cmt_item, so the error below can report it.
    missingId: {
      id = R.id.cmt_item;
      CmtItemView cmtItem = ViewBindings.findChildViewById(rootView, id);
      if (cmtItem == null) {
        break missingId;
      }

      // Both references are set here; the cast fails with a ClassCastException if the bound root
      // is not a ConstraintLayout.
      return new CommentItemUserBinding((ConstraintLayout) rootView, cmtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
