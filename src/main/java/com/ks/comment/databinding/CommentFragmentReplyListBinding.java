/*
 * Wraps the reply-list layout, whose root is a ConstraintLayout, and holds direct references to
 * its three required child views. Both inflate overloads end in bind, which looks each view up
 * once by ID. It then either builds the holder or throws an exception naming the first view it
 * could not find, so callers use fields instead of repeated lookups.
 */
package com.ks.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.comment.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class CommentFragmentReplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView svgaToTop;

  private CommentFragmentReplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flToTop, @NonNull RecyclerView recyclerView,
      @NonNull SVGAImageView svgaToTop) {
    this.rootView = rootView;
    this.flToTop = flToTop;
    this.recyclerView = recyclerView;
    this.svgaToTop = svgaToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the inflated root has no parent to take layout
    // params from, so the caller must supply them when it later adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a parent here only supplies layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comment_fragment_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentReplyListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left early it still identifies
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.fl_to_top;
      FrameLayout flToTop = ViewBindings.findChildViewById(rootView, id);
      if (flToTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.svga_to_top;
      SVGAImageView svgaToTop = ViewBindings.findChildViewById(rootView, id);
      if (svgaToTop == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast requires the root given to bind to
      // be a ConstraintLayout, or it fails with a ClassCastException.
      return new CommentFragmentReplyListBinding((ConstraintLayout) rootView, flToTop, recyclerView,
          svgaToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
