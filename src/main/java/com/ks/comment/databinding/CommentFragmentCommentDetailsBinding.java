/*
 * Binds the comment details fragment layout, a ConstraintLayout, to a KeyboardRecordController and
 * a FeedRootRecyclerView. inflate builds the tree and calls bind. bind returns a complete binding
 * or throws naming whichever of the two ids is absent first.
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
import com.ks.common.widget.FeedRootRecyclerView;
import com.ks.keyboard.bk.keyboard.KeyboardRecordController;

public final class CommentFragmentCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyboardRecordController krController;

  @NonNull
  public final FeedRootRecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with both children already verified as non-null.
   */
  private CommentFragmentCommentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyboardRecordController krController, @NonNull FeedRootRecyclerView recyclerView) {
    this.rootView = rootView;
    this.krController = krController;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching happens
    // below when requested, and that step throws if the parent is null.
    View root = inflater.inflate(R.layout.comment_fragment_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentCommentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // kr_controller is checked before recycler_view, so if both are absent the message names
    // kr_controller.
    missingId: {
      id = R.id.kr_controller;
      KeyboardRecordController krController = ViewBindings.findChildViewById(rootView, id);
      if (krController == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FeedRootRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; anything else fails with ClassCastException rather than the
      // NullPointerException path.
      return new CommentFragmentCommentDetailsBinding((ConstraintLayout) rootView, krController,
          recyclerView);
    }
    // Turns the failing id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
