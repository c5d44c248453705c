/*
 * Binds the binder_rank02_mid_story layout, whose root is a Rank02 returned by getRoot and also
 * exposed as rank02Story. The inflate overloads create the view and pass it to bind, which checks
 * it for null and casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Rank02;

public final class BinderRank02MidStoryBinding implements ViewBinding {
  @NonNull
  private final Rank02 rootView;

  /**
   * Points at the root Rank02, not at a child.
   */
  @NonNull
  public final Rank02 rank02Story;

  private BinderRank02MidStoryBinding(@NonNull Rank02 rootView, @NonNull Rank02 rank02Story) {
    this.rootView = rootView;
    this.rank02Story = rank02Story;
  }

  @Override
  @NonNull
  public Rank02 getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRank02MidStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRank02MidStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_rank02_mid_story, parent, false);
    if (attachToParent) {
      // Added only on request, after inflation, so the view is attached at most once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRank02MidStoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    Rank02 rank02Story = (Rank02) rootView;

    return new BinderRank02MidStoryBinding((Rank02) rootView, rank02Story);
  }
}
