/*
 * Wraps the fragment_mine_history layout, exposing just its root TwinklingRefreshLayout with no
 * child lookups. Either inflate overload ends in bind, which throws NullPointerException for a
 * null view and otherwise casts it to the root type.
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

public final class FragmentMineHistoryBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  private FragmentMineHistoryBinding(@NonNull TwinklingRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives LayoutParams because attachToRoot is false; the view is attached
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TwinklingRefreshLayout makes this throw ClassCastException.
    return new FragmentMineHistoryBinding((TwinklingRefreshLayout) rootView);
  }
}
