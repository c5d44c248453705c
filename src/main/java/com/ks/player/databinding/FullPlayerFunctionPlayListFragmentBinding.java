/*
 * Binds the full_player_function_play_list_fragment layout, whose root view is itself the play
 * list. Because of that, bind needs no child lookup and never reports a missing ID. getRoot and
 * rlvPlayList refer to the same RecyclerViewAtViewPager2 instance.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.comment.view.custom.RecyclerViewAtViewPager2;
import com.ks.player.R;

public final class FullPlayerFunctionPlayListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewAtViewPager2 rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rlvPlayList;

  private FullPlayerFunctionPlayListFragmentBinding(@NonNull RecyclerViewAtViewPager2 rootView,
      @NonNull RecyclerViewAtViewPager2 rlvPlayList) {
    this.rootView = rootView;
    this.rlvPlayList = rlvPlayList;
  }

  @Override
  @NonNull
  public RecyclerViewAtViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerFunctionPlayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerFunctionPlayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.full_player_function_play_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerFunctionPlayListFragmentBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with the message "rootView" before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself; a root of any other type throws ClassCastException here.
    RecyclerViewAtViewPager2 rlvPlayList = (RecyclerViewAtViewPager2) rootView;

    return new FullPlayerFunctionPlayListFragmentBinding((RecyclerViewAtViewPager2) rootView, rlvPlayList);
  }
}
