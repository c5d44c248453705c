/*
 * Binds the binder_rank_01_audio_book layout, whose root is an OtherRankingBookList exposed both
 * through getRoot and through the rank01 field. The inflate overloads inflate the layout,
 * optionally add it to the parent, then hand it to bind, which checks and casts the root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.OtherRankingBookList;

public final class BinderRank01AudioBookBinding implements ViewBinding {
  @NonNull
  private final OtherRankingBookList rootView;

  /**
   * Refers to the root view itself; this layout has no separate child.
   */
  @NonNull
  public final OtherRankingBookList rank01;

  private BinderRank01AudioBookBinding(@NonNull OtherRankingBookList rootView,
      @NonNull OtherRankingBookList rank01) {
    this.rootView = rootView;
    this.rank01 = rank01;
  }

  @Override
  @NonNull
  public OtherRankingBookList getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRank01AudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRank01AudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_rank_01_audio_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRank01AudioBookBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OtherRankingBookList rank01 = (OtherRankingBookList) rootView;

    return new BinderRank01AudioBookBinding((OtherRankingBookList) rootView, rank01);
  }
}
