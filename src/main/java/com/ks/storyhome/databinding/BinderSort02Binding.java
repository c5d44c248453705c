/*
 * Binds the binder_sort_02 layout, a ConstraintLayout root with one required ImageView found by
 * R.id.ivImage. Both inflate overloads end in bind, which returns a binding holding the root and
 * that image view, or throws if the view is absent.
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

public final class BinderSort02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private BinderSort02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSort02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSort02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_sort_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSort02Binding bind(@NonNull View rootView) {
    // id holds the looked-up view id; it is reported if that view is missing.
    int id;
    // If the lookup returns null, control leaves this block and skips the constructor call.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new BinderSort02Binding((ConstraintLayout) rootView, ivImage);
    }
    // Builds the exception text from the id's resource name rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
