/*
 * Binds the fragment_rank layout, whose root is a RecyclerView with no bound children, and exposes
 * it through getRoot. The one-argument inflate passes a null parent and no attaching, and every
 * path ends in bind.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentRankBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast below lets null through and the binding would
    // otherwise hold a null root despite its NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRankBinding((RecyclerView) rootView);
  }
}
