/*
 * Binds layout binder_vip_card_002, whose root view is a BookRecommend, exposing it as vipCard002
 * as well as through getRoot. The inflate overloads create the view and hand it to bind, which
 * null-checks and casts it.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.member.BookRecommend;

public final class BinderVipCard002Binding implements ViewBinding {
  @NonNull
  private final BookRecommend rootView;

  @NonNull
  public final BookRecommend vipCard002;

  private BinderVipCard002Binding(@NonNull BookRecommend rootView,
      @NonNull BookRecommend vipCard002) {
    this.rootView = rootView;
    this.vipCard002 = vipCard002;
  }

  @Override
  @NonNull
  public BookRecommend getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVipCard002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVipCard002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back rather than the parent. attachToParent true
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_vip_card_002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVipCard002Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BookRecommend.
    BookRecommend vipCard002 = (BookRecommend) rootView;

    return new BinderVipCard002Binding((BookRecommend) rootView, vipCard002);
  }
}
