/*
 * Binds the fragment_player layout: a FrameLayout root with one required child container,
 * fr_outside_container. inflate creates the root, attaches it if asked, and then lets bind look up
 * that child. Binding fails with NullPointerException naming the id if the child is absent.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frOutsideContainer;

  private FragmentPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frOutsideContainer) {
    this.rootView = rootView;
    this.frOutsideContainer = frOutsideContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent just below,
    // and parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the error path below.
      id = R.id.fr_outside_container;
      FrameLayout frOutsideContainer = ViewBindings.findChildViewById(rootView, id);
      if (frOutsideContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a FrameLayout.
      return new FragmentPlayerBinding((FrameLayout) rootView, frOutsideContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
