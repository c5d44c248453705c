/*
 * Holds typed references to the views of the skeleton_home_story_tag_tab layout. Either inflate
 * overload loads the layout and passes its root to bind, which looks up six children by ID in a
 * fixed order and builds the object only once all six are found. The first missing child ends the
 * search and raises a NullPointerException naming it, so a binding is never partly filled.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class SkeletonHomeStoryTagTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final View l1;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final View l8;

  private SkeletonHomeStoryTagTabBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g1,
      @NonNull View l1, @NonNull View l2, @NonNull View l3, @NonNull LinearLayout l5,
      @NonNull View l8) {
    this.rootView = rootView;
    this.g1 = g1;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l5 = l5;
    this.l8 = l8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonHomeStoryTagTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHomeStoryTagTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and a non-null
    // parent only supplies layout params; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.skeleton_home_story_tag_tab, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHomeStoryTagTabBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID; if l3
      // were absent, the message would name l3's resource.
      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      View l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      View l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l8;
      View l8 = ViewBindings.findChildViewById(rootView, id);
      if (l8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SkeletonHomeStoryTagTabBinding((ConstraintLayout) rootView, g1, l1, l2, l3, l5, l8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
