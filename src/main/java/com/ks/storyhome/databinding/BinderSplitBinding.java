/*
 * Wraps a layout whose root is a SplitLayout and exposes it as both the root and the split field.
 * inflate loads the layout and bind casts the root, with no child lookups.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.customview.SplitLayout;

public final class BinderSplitBinding implements ViewBinding {
  @NonNull
  private final SplitLayout rootView;

  @NonNull
  public final SplitLayout split;

  private BinderSplitBinding(@NonNull SplitLayout rootView, @NonNull SplitLayout split) {
    this.rootView = rootView;
    this.split = split;
  }

  @Override
  @NonNull
  public SplitLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated SplitLayout rather than the parent. The parent
    // still supplies layout params, and attaching it by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSplitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // split and rootView point to the same object, so both reach one view, and a non-SplitLayout
    // root fails this cast.
    SplitLayout split = (SplitLayout) rootView;

    return new BinderSplitBinding((SplitLayout) rootView, split);
  }
}
