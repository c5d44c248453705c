/*
 * Binds the fragment_ranking_list_sinology_list layout, whose root is a ConstraintLayout and which
 * has no bound children. Callers either inflate through this class or pass an existing view to
 * bind, and both paths give a binding whose getRoot returns that root view.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;

public final class FragmentRankingListSinologyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRankingListSinologyListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListSinologyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListSinologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking_list_sinology_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListSinologyListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape: a root that is not a ConstraintLayout
    // throws ClassCastException here, and no child ids are looked up.
    return new FragmentRankingListSinologyListBinding((ConstraintLayout) rootView);
  }
}
