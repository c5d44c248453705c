/*
 * Binds the brick_title_empty layout: inflate creates the views and bind turns the root into an
 * instance holding the root and its tv child. The shape matches the other single-text title
 * binding, but the layout resource is different, so the two bindings are not interchangeable.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

@SuppressWarnings("ALL")
public final class BrickTitleEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private BrickTitleEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrickTitleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives default layout params instead of ones generated
    // for a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrickTitleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs; the inflater itself never attaches, which
    // keeps the add step in one place.
    View root = inflater.inflate(R.layout.brick_title_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrickTitleEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast rather than checked: if the layout root is not a ConstraintLayout, this
      // throws ClassCastException after tv was already found.
      return new BrickTitleEmptyBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
