/*
 * Binds a dialog layout with a FrameLayout root and three TextViews, view1 to view3. bind resolves
 * them in numeric order and returns only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id. Neither inflate overload does more than
 * inflate and delegate to bind.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;

public final class DialogCameraPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  private DialogCameraPhotoSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_camera_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPhotoSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each check breaks out as soon as its view is absent, so view2 and view3 are looked up only
    // after view1 is found.
    missingId: {
      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs last, after all three lookups have succeeded.
      return new DialogCameraPhotoSelectBinding((FrameLayout) rootView, view1, view2, view3);
    }
    // For example, if only view3 is missing, view1 and view2 resolve, id holds R.id.view3 at the
    // break, and the message names a resource ending in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
