/*
 * Wraps the fragment_home_tab layout, giving typed final fields for six child views of its root
 * ConstraintLayout, among them a search bar, a tip view, a pager and its indicator. Either inflate
 * overload ends in bind, and bind can also be called on a view inflated elsewhere. bind looks the
 * children up one at a time in a fixed order and throws at the first one missing, so an instance
 * exists only when all six were found.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.login.widget.ToastTipController;
import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.ComposeSearchBar;
import com.ks.storyhome.main_tab.widget.KsViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llBgHeader;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout netErrorView;

  @NonNull
  public final ComposeSearchBar searchBar;

  @NonNull
  public final ToastTipController toastTip;

  @NonNull
  public final KsViewPager viewPager;

  private FragmentHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llBgHeader, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout netErrorView, @NonNull ComposeSearchBar searchBar,
      @NonNull ToastTipController toastTip, @NonNull KsViewPager viewPager) {
    this.rootView = rootView;
    this.llBgHeader = llBgHeader;
    this.magicIndicator = magicIndicator;
    this.netErrorView = netErrorView;
    this.searchBar = searchBar;
    this.toastTip = toastTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here because attachToRoot is false; attaching
    // happens in the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The lookup order fixes which id the error names: with llBgHeader and view_pager both
      // absent, the block is left at llBgHeader and the message names it.
      id = R.id.llBgHeader;
      ConstraintLayout llBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBgHeader == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.net_error_view;
      FrameLayout netErrorView = ViewBindings.findChildViewById(rootView, id);
      if (netErrorView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ComposeSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toast_tip;
      ToastTipController toastTip = ViewBindings.findChildViewById(rootView, id);
      if (toastTip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      KsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentHomeTabBinding((ConstraintLayout) rootView, llBgHeader, magicIndicator,
          netErrorView, searchBar, toastTip, viewPager);
    }
    // Only reached through a break, so id holds the first missing child's id, which
    // getResourceName turns into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
