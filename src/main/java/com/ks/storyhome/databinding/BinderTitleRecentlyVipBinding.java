/*
 * Wraps layout binder_title_recently_vip, whose root is a TitleRecentlyVip kept as both rootView
 * and titleRecentlyVip; no child views are looked up. Inflation and binding are separate steps, so
 * bind can also wrap a view that was inflated elsewhere.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.title.TitleRecentlyVip;

public final class BinderTitleRecentlyVipBinding implements ViewBinding {
  @NonNull
  private final TitleRecentlyVip rootView;

  @NonNull
  public final TitleRecentlyVip titleRecentlyVip;

  private BinderTitleRecentlyVipBinding(@NonNull TitleRecentlyVip rootView,
      @NonNull TitleRecentlyVip titleRecentlyVip) {
    this.rootView = rootView;
    this.titleRecentlyVip = titleRecentlyVip;
  }

  @Override
  @NonNull
  public TitleRecentlyVip getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitleRecentlyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitleRecentlyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so this returns the root itself. The parent, when given, only
    // supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.binder_title_recently_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitleRecentlyVipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    TitleRecentlyVip titleRecentlyVip = (TitleRecentlyVip) rootView;

    return new BinderTitleRecentlyVipBinding((TitleRecentlyVip) rootView, titleRecentlyVip);
  }
}
