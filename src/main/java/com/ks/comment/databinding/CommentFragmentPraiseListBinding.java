/*
 * Binds the praise list fragment layout, a ConstraintLayout, to a FrameLayout, a RecyclerView and
 * an SVGA image view. inflate builds the view tree and calls bind. bind resolves the three
 * children by id in order and either returns a complete binding or throws naming the first absent
 * one.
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

public final class CommentFragmentPraiseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView svgaToTop;

  /**
   * Private; bind is the only path to an instance, so all three public fields are non-null.
   */
  private CommentFragmentPraiseListBinding(@NonNull ConstraintLayout rootView,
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
  public static CommentFragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own ConstraintLayout. A
    // non-null parent still supplies layout params, and addView runs only on request; with a null
    // parent that call throws.
    View root = inflater.inflate(R.layout.comment_fragment_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentPraiseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is fl_to_top, recycler_view, svga_to_top. If recycler_view and svga_to_top are both
    // absent, recycler_view is reported.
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new CommentFragmentPraiseListBinding((ConstraintLayout) rootView, flToTop, recyclerView,
          svgaToTop);
    }
    // Reached only through a break; getResourceName gives the failing id's full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
