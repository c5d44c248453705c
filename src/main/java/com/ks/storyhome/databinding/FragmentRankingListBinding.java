/*
 * Binds the fragment_ranking_list layout, rooted at a TwinklingRefreshLayout, and offers only that
 * root. inflate builds the tree detached, optionally adds it to the parent, and hands it to bind,
 * which does the null check and the cast.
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

public final class FragmentRankingListBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  private FragmentRankingListBinding(@NonNull TwinklingRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    // Adding after inflation, instead of inflating with attachToParent true, keeps the inflated
    // view as the root passed to bind rather than the parent; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRankingListBinding((TwinklingRefreshLayout) rootView);
  }
}
