/*
 * Binds a ConstraintLayout-rooted layout holding two FrameLayouts (container and errorLay) and a
 * KsTitleBar. inflate produces the root view and passes it to bind, which resolves the three
 * children in order. bind stops at the first absent child and reports its resource name in a
 * NullPointerException.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_ui.title_bar.KsTitleBar;
import com.ks.storyhome.R;

public final class ActivityHomeSecondMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout errorLay;

  @NonNull
  public final KsTitleBar toolbar;

  private ActivityHomeSecondMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout errorLay,
      @NonNull KsTitleBar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.errorLay = errorLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecondMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecondMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not the parent, while the parent still supplies
    // layout params. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_second_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecondMoreBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches only the root's descendants, so the root itself can never
      // satisfy this lookup.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.errorLay;
      FrameLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children were found; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ActivityHomeSecondMoreBinding((ConstraintLayout) rootView, container, errorLay,
          toolbar);
    }
    // Example: if container and errorLay exist but the toolbar does not, id still holds
    // R.id.toolbar and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
