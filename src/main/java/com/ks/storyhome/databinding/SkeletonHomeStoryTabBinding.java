/*
 * Binds the skeleton_home_story_tab layout, a ConstraintLayout root with seven required
 * descendants, including a Guideline, two LinearLayouts checked one after another and a
 * SkeletonViewTitle. inflate creates the view tree and passes the root to bind, which can also
 * wrap a view inflated elsewhere. bind resolves every ID before the private constructor runs, so
 * all public fields of a returned binding are non-null.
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
import com.ks.storyhome.common.view.SkeletonViewTitle;

public final class SkeletonHomeStoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final View l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l2r;

  @NonNull
  public final SkeletonViewTitle l3;

  @NonNull
  public final View l4;

  @NonNull
  public final LinearLayout l5;

  /**
   * Private, reached only from bind once all seven views have been found.
   */
  private SkeletonHomeStoryTabBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g1,
      @NonNull View l1, @NonNull LinearLayout l2, @NonNull LinearLayout l2r,
      @NonNull SkeletonViewTitle l3, @NonNull View l4, @NonNull LinearLayout l5) {
    this.rootView = rootView;
    this.g1 = g1;
    this.l1 = l1;
    this.l2 = l2;
    this.l2r = l2r;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout params and
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static SkeletonHomeStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHomeStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root comes back for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_home_story_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHomeStoryTabBinding bind(@NonNull View rootView) {
    // Lookups run in the order g1, l1, l2, l2r, l3, l4, l5 and stop at the first absence; for
    // example, if l2r and l4 are both missing, the message names l2r.
    int id;
    missingId: {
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
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l2r;
      LinearLayout l2r = ViewBindings.findChildViewById(rootView, id);
      if (l2r == null) {
        break missingId;
      }

      id = R.id.l3;
      // The assignment throws ClassCastException if the view with this ID is not a
      // SkeletonViewTitle.
      SkeletonViewTitle l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      View l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SkeletonHomeStoryTabBinding((ConstraintLayout) rootView, g1, l1, l2, l2r, l3, l4,
          l5);
    }
    // Reached only by a break; the numeric ID is turned into its resource name so the
    // NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
