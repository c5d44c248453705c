/*
 * Binds the binder_recommend layout, a ConstraintLayout root with one required ImageView, iv_01.
 * The inflate overloads inflate the layout and hand the root to bind, which looks up that child
 * and either builds the binding or throws naming the missing id.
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

public final class BinderRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child found by R.id.iv_01 under the root.
   */
  @NonNull
  public final ImageView iv01;

  private BinderRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv01) {
    this.rootView = rootView;
    this.iv01 = iv01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRecommendBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id; it is reported if that view is missing.
    int id;
    // A null lookup breaks out of this block to the error path; construction below runs only when
    // the image view exists.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      return new BinderRecommendBinding((ConstraintLayout) rootView, iv01);
    }
    // Converts the id to its resource name so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
