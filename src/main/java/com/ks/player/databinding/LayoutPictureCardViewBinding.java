/*
 * Holds typed references to a card layout whose root is a ConstraintLayout with two frame
 * containers and two included back and front sub-layouts. Both inflate methods create the view
 * tree and pass it to bind, which can also be called on a tree that already exists. bind looks up
 * each child by ID, wraps the two included views in their own bindings, and builds an instance
 * with final fields. The rootView and layoutRoot fields refer to the same view.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class LayoutPictureCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TukaBack1Binding back;

  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final FrameLayout frFront;

  @NonNull
  public final TukaFront1Binding front;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private LayoutPictureCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TukaBack1Binding back, @NonNull FrameLayout frBack, @NonNull FrameLayout frFront,
      @NonNull TukaFront1Binding front, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.back = back;
    this.frBack = frBack;
    this.frFront = frFront;
    this.front = front;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPictureCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the attaching is done
    // by addView below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_picture_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in field order and stop at the first miss, so if back and front are both
      // absent, only back is reported.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      TukaBack1Binding backBinding = TukaBack1Binding.bind(back);

      id = R.id.frBack;
      // The generic result is cast to FrameLayout on assignment, so a view with this ID of another
      // type throws ClassCastException instead of being reported as missing.
      FrameLayout frBack = ViewBindings.findChildViewById(rootView, id);
      if (frBack == null) {
        break missingId;
      }

      id = R.id.frFront;
      FrameLayout frFront = ViewBindings.findChildViewById(rootView, id);
      if (frFront == null) {
        break missingId;
      }

      id = R.id.front;
      View front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }
      TukaFront1Binding frontBinding = TukaFront1Binding.bind(front);

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new LayoutPictureCardViewBinding((ConstraintLayout) rootView, backBinding, frBack,
          frFront, frontBinding, layoutRoot);
    }
    // Reached only through a break, so id holds the first missing ID; for a missing frFront the
    // message ends in its resource name, id/frFront.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
