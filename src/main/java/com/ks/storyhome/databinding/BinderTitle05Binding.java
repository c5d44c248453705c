/*
 * Gives typed access to the view inflated from layout binder_title_05. That layout's root is
 * itself the Title_05, so rootView and title05 hold the same object. Both inflate overloads end in
 * bind, which does the null check and the cast.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.title.Title_05;

public final class BinderTitle05Binding implements ViewBinding {
  @NonNull
  private final Title_05 rootView;

  @NonNull
  public final Title_05 title05;

  private BinderTitle05Binding(@NonNull Title_05 rootView, @NonNull Title_05 title05) {
    this.rootView = rootView;
    this.title05 = title05;
  }

  @Override
  @NonNull
  public Title_05 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitle05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitle05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.binder_title_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitle05Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Title_05.
    Title_05 title05 = (Title_05) rootView;

    return new BinderTitle05Binding((Title_05) rootView, title05);
  }
}
