/*
 * Gives typed access to the views of the message_fragment_system layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and pass its root to bind. bind finds three
 * required children in field order and stores them with the root in a holder that cannot be
 * changed. It throws a NullPointerException naming the first child that is absent.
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

public final class MessageFragmentSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView svgaToTop;

  /**
   * Private, so a holder exists only once bind has found fl_to_top, recycler_view and svga_to_top.
   */
  private MessageFragmentSystemBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageFragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, and its layout parameters are left for the
    // caller to supply when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done here only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.message_fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id at the absent view and the throw below
    // names it.
    missingId: {
      id = R.id.fl_to_top;
      FrameLayout flToTop = ViewBindings.findChildViewById(rootView, id);
      if (flToTop == null) {
        break missingId;
      }

      // If fl_to_top is found but recycler_view is absent, id is R.id.recycler_view at the break
      // and the message names recycler_view.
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

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root class surfaces as ClassCastException here.
      return new MessageFragmentSystemBinding((ConstraintLayout) rootView, flToTop, recyclerView,
          svgaToTop);
    }
    // getResourceName converts the numeric id into its full name for the message; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
