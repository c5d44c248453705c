/*
 * Binds the binder_title_02 layout, a ConstraintLayout root with a required BaseImageView child
 * found by R.id.title_02. The inflate overloads create the view tree and pass its root to bind,
 * which looks up that child and either builds the binding or throws with the missing id's resource
 * name.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.BaseImageView;

public final class BinderTitle02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root, unlike the Title_01 binding where the field is the root itself.
   */
  @NonNull
  public final BaseImageView title02;

  private BinderTitle02Binding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView title02) {
    this.rootView = rootView;
    this.title02 = title02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitle02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitle02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_title_02, parent, false);
    // The root is added to parent only after inflating, and only when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitle02Binding bind(@NonNull View rootView) {
    // id holds the looked-up view id; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.title_02;
      BaseImageView title02 = ViewBindings.findChildViewById(rootView, id);
      if (title02 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new BinderTitle02Binding((ConstraintLayout) rootView, title02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
