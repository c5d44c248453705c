/*
 * Binds the item_medal_view layout, a ConstraintLayout with two required ImageView children,
 * imageView and iv_medal_grade. Both inflate overloads end in bind, which looks each child up in
 * turn and either builds the binding or throws naming the missing id.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ItemMedalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMedalGrade;

  private ItemMedalViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivMedalGrade) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivMedalGrade = ivMedalGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can supply the root's layout params; when attachToParent is
    // true, the tree is added to parent in the next step, so parent must not be null.
    View root = inflater.inflate(R.layout.item_medal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If imageView is missing, the break happens before iv_medal_grade is searched, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_medal_grade;
      ImageView ivMedalGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalGrade == null) {
        break missingId;
      }

      // The top view is cast only here, after both lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point even with both children present.
      return new ItemMedalViewBinding((ConstraintLayout) rootView, imageView, ivMedalGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
