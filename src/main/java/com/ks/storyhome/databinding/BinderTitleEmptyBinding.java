/*
 * Binds layout binder_title_empty, whose root is a Title_Empty with no child views referenced, so
 * the binding just keeps that root under two names, rootView and titleEmpty. inflate creates the
 * view and bind validates it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.title.Title_Empty;

public final class BinderTitleEmptyBinding implements ViewBinding {
  @NonNull
  private final Title_Empty rootView;

  @NonNull
  public final Title_Empty titleEmpty;

  private BinderTitleEmptyBinding(@NonNull Title_Empty rootView, @NonNull Title_Empty titleEmpty) {
    this.rootView = rootView;
    this.titleEmpty = titleEmpty;
  }

  @Override
  @NonNull
  public Title_Empty getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root get layout params from it. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.binder_title_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitleEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Title_Empty.
    Title_Empty titleEmpty = (Title_Empty) rootView;

    return new BinderTitleEmptyBinding((Title_Empty) rootView, titleEmpty);
  }
}
