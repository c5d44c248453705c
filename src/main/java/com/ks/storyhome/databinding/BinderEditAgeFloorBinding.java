/*
 * Binds layout binder_edit_age_floor, whose root is itself an EditAgeFloorView, so the binding
 * needs no child lookups. inflate inflates the layout and bind casts the root, storing it both as
 * the root and as editAgeFloor.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.newuser.EditAgeFloorView;

public final class BinderEditAgeFloorBinding implements ViewBinding {
  @NonNull
  private final EditAgeFloorView rootView;

  /**
   * Same object as rootView; both fields come from the one cast in bind.
   */
  @NonNull
  public final EditAgeFloorView editAgeFloor;

  private BinderEditAgeFloorBinding(@NonNull EditAgeFloorView rootView,
      @NonNull EditAgeFloorView editAgeFloor) {
    this.rootView = rootView;
    this.editAgeFloor = editAgeFloor;
  }

  @Override
  @NonNull
  public EditAgeFloorView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEditAgeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEditAgeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_edit_age_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEditAgeFloorBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked is a null root, reported as
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    EditAgeFloorView editAgeFloor = (EditAgeFloorView) rootView;

    return new BinderEditAgeFloorBinding((EditAgeFloorView) rootView, editAgeFloor);
  }
}
