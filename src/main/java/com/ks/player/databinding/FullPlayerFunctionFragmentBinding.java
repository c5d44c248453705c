/*
 * Binds the full_player_function_fragment layout: a LinearLayout root holding an XTabLayout and a
 * ViewPager2, exposed as final fields. Both inflate overloads lead to bind, which finds each child
 * by ID and either builds the holder or throws naming the first ID it could not find.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.ks.player.R;

public final class FullPlayerFunctionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpPage;

  private FullPlayerFunctionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabLayout, @NonNull ViewPager2 vpPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPlayerFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPlayerFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done by hand below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.full_player_function_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPlayerFunctionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one falls through to the error below.
    int id;
    // A break skips the return and lands on the error path, with id still set to the ID that
    // failed. The label and the later String share a name, which Java allows.
    missingId: {
      id = R.id.tab_layout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager2 vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FullPlayerFunctionFragmentBinding((LinearLayout) rootView, tabLayout, vpPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
