/*
 * Binds the binder_rank02_mid_book layout, whose root is a Rank02Book held as both rootView and
 * rank02Book. Callers either inflate through the overloads or pass an already inflated root to
 * bind; both paths null-check and cast the same root.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.storyhome.R;
import com.ks.uibrick.pieces.other.Rank02Book;

public final class BinderRank02MidBookBinding implements ViewBinding {
  @NonNull
  private final Rank02Book rootView;

  /**
   * Same reference as rootView.
   */
  @NonNull
  public final Rank02Book rank02Book;

  private BinderRank02MidBookBinding(@NonNull Rank02Book rootView,
      @NonNull Rank02Book rank02Book) {
    this.rootView = rootView;
    this.rank02Book = rank02Book;
  }

  @Override
  @NonNull
  public Rank02Book getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRank02MidBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRank02MidBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the inflated root rather than parent.
    View root = inflater.inflate(R.layout.binder_rank02_mid_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRank02MidBookBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Rank02Book rank02Book = (Rank02Book) rootView;

    return new BinderRank02MidBookBinding((Rank02Book) rootView, rank02Book);
  }
}
