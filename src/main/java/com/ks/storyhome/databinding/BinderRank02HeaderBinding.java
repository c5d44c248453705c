/*
 * Binds the binder_rank02_header layout to a Rank02Header that is both its root and its only
 * exposed view. Inflation goes through the three-argument inflate, which delegates to bind for the
 * null check and cast.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Rank02Header;

public final class BinderRank02HeaderBinding implements ViewBinding {
  @NonNull
  private final Rank02Header rootView;

  /**
   * Alias of rootView; the layout's root is the header view.
   */
  @NonNull
  public final Rank02Header rank02Header;

  private BinderRank02HeaderBinding(@NonNull Rank02Header rootView,
      @NonNull Rank02Header rank02Header) {
    this.rootView = rootView;
    this.rank02Header = rank02Header;
  }

  @Override
  @NonNull
  public Rank02Header getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRank02HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRank02HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_rank02_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRank02HeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Rank02Header.
    Rank02Header rank02Header = (Rank02Header) rootView;

    return new BinderRank02HeaderBinding((Rank02Header) rootView, rank02Header);
  }
}
