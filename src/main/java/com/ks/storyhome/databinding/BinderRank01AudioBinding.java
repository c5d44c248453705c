/*
 * Binds the binder_rank_01_audio layout, whose root view is itself an OtherRankingList, so the
 * binding holds one view under two names. Both inflate overloads end in bind, which only
 * null-checks and casts the root and looks up no children.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherRankingList;

public final class BinderRank01AudioBinding implements ViewBinding {
  @NonNull
  private final OtherRankingList rootView;

  /**
   * Same object as rootView, since the layout root is the ranking list.
   */
  @NonNull
  public final OtherRankingList rank01;

  private BinderRank01AudioBinding(@NonNull OtherRankingList rootView,
      @NonNull OtherRankingList rank01) {
    this.rootView = rootView;
    this.rank01 = rank01;
  }

  @Override
  @NonNull
  public OtherRankingList getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRank01AudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRank01AudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent still supplies layout params; attaching is left
    // to the flag below.
    View root = inflater.inflate(R.layout.binder_rank_01_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRank01AudioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException.
    OtherRankingList rank01 = (OtherRankingList) rootView;

    return new BinderRank01AudioBinding((OtherRankingList) rootView, rank01);
  }
}
