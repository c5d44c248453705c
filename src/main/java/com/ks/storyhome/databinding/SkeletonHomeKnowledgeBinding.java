/*
 * Binds the skeleton_home_knowledge layout, a ConstraintLayout root with seven required
 * descendants, among them a Guideline and a SkeletonViewTitle, and exposes them as final fields.
 * inflate creates the views and hands the root to bind, which can also be called on a view
 * inflated elsewhere. Construction happens only after every lookup succeeds, so no field of a
 * returned binding is null.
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

public final class SkeletonHomeKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final View l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final SkeletonViewTitle l3;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final View l8;

  @NonNull
  public final View l9;

  /**
   * Private and reached only from bind, after all seven lookups have returned non-null views.
   */
  private SkeletonHomeKnowledgeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g1,
      @NonNull View l1, @NonNull LinearLayout l2, @NonNull SkeletonViewTitle l3,
      @NonNull LinearLayout l5, @NonNull View l8, @NonNull View l9) {
    this.rootView = rootView;
    this.g1 = g1;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l5 = l5;
    this.l8 = l8;
    this.l9 = l9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
   * nothing is attached.
   */
  @NonNull
  public static SkeletonHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.skeleton_home_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHomeKnowledgeBinding bind(@NonNull View rootView) {
    // Lookups run in the order g1, l1, l2, l3, l5, l8, l9; id tracks the current one, so the error
    // names the first missing ID, e.g. with l3 and l9 both absent only l3 is reported.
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

      id = R.id.l3;
      // The assignment throws ClassCastException if the view with this ID is not a
      // SkeletonViewTitle.
      SkeletonViewTitle l3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.l9;
      View l9 = ViewBindings.findChildViewById(rootView, id);
      if (l9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SkeletonHomeKnowledgeBinding((ConstraintLayout) rootView, g1, l1, l2, l3, l5, l8,
          l9);
    }
    // Reached only by a break from the block above; the numeric ID is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
