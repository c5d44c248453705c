/*
 * Holds the views of the guide_story_tab_periodical layout, rooted at a LinearLayout, as typed
 * public fields. inflate creates the tree detached, adds it to parent only on request, then calls
 * bind. bind checks five ids in a fixed order and builds the binding only when all five are found.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class GuideStoryTabPeriodicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout child with id bgRoot, looked up like the others rather than taken from the
   * top view.
   */
  @NonNull
  public final ConstraintLayout bgRoot;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout root;

  /**
   * Typed as a QMUIAlphaTextView, so the view with id tvKnow must be of that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final QMUIAlphaTextView tvKnow;

  private GuideStoryTabPeriodicalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgRoot, @NonNull ImageView ivTab, @NonNull ImageView ivTip,
      @NonNull LinearLayout root, @NonNull QMUIAlphaTextView tvKnow) {
    this.rootView = rootView;
    this.bgRoot = bgRoot;
    this.ivTab = ivTab;
    this.ivTip = ivTip;
    this.root = root;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideStoryTabPeriodicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideStoryTabPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_story_tab_periodical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideStoryTabPeriodicalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // pointing at that view. For example, if ivTab is absent, id stays R.id.ivTab, and ivTip, root
    // and tvKnow are never looked up.
    missingId: {
      id = R.id.bgRoot;
      ConstraintLayout bgRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgRoot == null) {
        break missingId;
      }

      id = R.id.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      QMUIAlphaTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if bind is given a tree whose
      // top view is some other type.
      return new GuideStoryTabPeriodicalBinding((LinearLayout) rootView, bgRoot, ivTab, ivTip,
          root, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
