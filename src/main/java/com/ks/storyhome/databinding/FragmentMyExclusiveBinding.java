/*
 * Holds the view tree inflated from fragment_my_exclusive, whose root is a TwinklingRefreshLayout
 * and which exposes no child views. Both inflate overloads end in bind, which casts the root, so a
 * layout whose root is another type fails there with a ClassCastException.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentMyExclusiveBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  private FragmentMyExclusiveBinding(@NonNull TwinklingRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching is done by hand
    // below, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_my_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyExclusiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyExclusiveBinding((TwinklingRefreshLayout) rootView);
  }
}
