/*
 * Binds the activity_qrscan layout, a LinearLayout root holding a KsTitleBar and a FrameLayout
 * scan container. inflate builds the tree and passes it to bind, which requires both views and
 * otherwise throws with the missing one's resource name.
 */
package com.ks.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.other.R;
import com.ks.story_ui.title_bar.KsTitleBar;

public final class ActivityQrscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout scanContainer;

  @NonNull
  public final KsTitleBar toolbar;

  private ActivityQrscanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout scanContainer, @NonNull KsTitleBar toolbar) {
    this.rootView = rootView;
    this.scanContainer = scanContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID scan_container maps to the field scanContainer.
      id = R.id.scan_container;
      FrameLayout scanContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityQrscanBinding((LinearLayout) rootView, scanContainer, toolbar);
    }
    // id still holds the ID whose lookup failed; for example, it is toolbar when only the title
    // bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
