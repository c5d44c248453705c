/*
 * Wraps the bottom-dialog layout, whose root is a FrameLayout, and exposes its one required child,
 * outSideView. Both inflate overloads build the view tree and pass its root to bind. bind can also
 * take a root inflated elsewhere; it returns a holder or throws naming the absent id.
 */
package com.ks.story_player_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story_player_core.R;

public final class DialogBaseBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View outSideView;

  private DialogBaseBottomBinding(@NonNull FrameLayout rootView, @NonNull View outSideView) {
    this.rootView = rootView;
    this.outSideView = outSideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the parent supply layout params. Attaching
    // separately keeps the returned view as the layout's own root: inflating with attachToRoot
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_base_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.out_side_view;
      View outSideView = ViewBindings.findChildViewById(rootView, id);
      if (outSideView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new DialogBaseBottomBinding((FrameLayout) rootView, outSideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
