/*
 * Gives typed access to the item_root_bind_layout tree, a FrameLayout whose two FrameLayout
 * children are found by id as contentContainer and foregroundContainer. inflate builds the tree
 * detached, adds it to parent if requested, and delegates to bind, which returns the binding or
 * throws.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;

public final class ItemRootBindLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both container fields are children found by lookup, not the top view itself.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout foregroundContainer;

  private ItemRootBindLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout foregroundContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.foregroundContainer = foregroundContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRootBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRootBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_root_bind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRootBindLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // contentContainer is checked before foregroundContainer; when both are missing, the exception
    // names only contentContainer.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.foregroundContainer;
      FrameLayout foregroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (foregroundContainer == null) {
        break missingId;
      }

      // All three constructor arguments are FrameLayouts; the cast of the top view throws
      // ClassCastException if the layout's root is another class.
      return new ItemRootBindLayoutBinding((FrameLayout) rootView, contentContainer,
          foregroundContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
